/*
 * Handles window insets for StatusBarHelper's decor view: on Android 9 and later it calls
 * ViewInsetsCalls.applyInsets on the view, and it then returns the insets with the system window
 * insets consumed.
 */
package app.webconfig;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import compat.ViewInsetsCalls;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {

    public final StatusBarHelper owner;

    public InsetsListener(StatusBarHelper owner) {
        this.owner = owner;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ViewInsetsCalls.applyInsets(v);
        }
        return insets.consumeSystemWindowInsets();
    }
}
