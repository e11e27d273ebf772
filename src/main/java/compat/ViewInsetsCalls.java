package compat;

import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

/**
 * API 28 view calls: keeps an edge-to-edge view's content out of the display cutout.
 */
public final class ViewInsetsCalls {
    public static void applyInsets(View view) {
        // getRootWindowInsets is null before the view is attached. Then, or with no cutout, the
        // padding is left as it is.
        WindowInsets insets = view.getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        if (cutout != null) {
            view.setPadding(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
        }
    }
}
