/*
 * Click listener for a VideoScreen, where kind picks the action. Kind 0 closes the screen. Kind 1
 * logs a card dismissal, then empties and hides the container and the placeholder. Any other kind
 * logs a click and then closes the screen.
 */
package app.webconfig;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickHandler implements View.OnClickListener {
    public final VideoScreen host;
    public final int kind;

    /**
     * kind is fixed at construction, and every value other than 0 and 1 takes the default branch.
     */
    public ViewClickHandler(VideoScreen videoScreen, int i) {
        this.kind = i;
        this.host = videoScreen;
    }

    @Override
    public final void onClick(View view) {
        VideoScreen videoScreen;
        switch (this.kind) {
            case 0:
                videoScreen = this.host;
                Intrinsics.checkNotNullParameter(videoScreen, "this$0");
                videoScreen.close();
                return;
            case 1:
                videoScreen = this.host;
                Intrinsics.checkNotNullParameter(videoScreen, "this$0");
                videoScreen.logEvent("card dismiss", null);
                // checkNotNull throws if the container or the placeholder is null, so this branch
                // needs both views set before a click.
                ViewGroup viewGroup = videoScreen.container;
                Intrinsics.checkNotNull(viewGroup);
                viewGroup.removeAllViews();
                View view2 = videoScreen.container;
                Intrinsics.checkNotNull(view2);
                // GONE views take no layout space.
                view2.setVisibility(View.GONE);
                view2 = videoScreen.placeholder;
                Intrinsics.checkNotNull(view2);
                view2.setVisibility(View.GONE);
                // After the views are hidden directly, the visibility setters are also called with
                // false.
                videoScreen.setContainerVisible(false);
                videoScreen.setPlaceholderVisible(false);
                return;
            default:
                videoScreen = this.host;
                Intrinsics.checkNotNullParameter(videoScreen, "this$0");
                // The event is logged before close runs, so it is recorded even if close then
                // throws.
                videoScreen.logEvent("onClick", null);
                videoScreen.close();
                return;
        }
    }
}
