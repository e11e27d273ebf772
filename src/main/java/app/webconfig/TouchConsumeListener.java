/*
 * Touch listener that returns a fixed flag. When the flag is true every touch is consumed; when it
 * is false every touch is passed on.
 */
package app.webconfig;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumeListener implements View.OnTouchListener {
    public final boolean consume;

    public TouchConsumeListener(boolean consume) {
        this.consume = consume;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return this.consume;
    }
}
