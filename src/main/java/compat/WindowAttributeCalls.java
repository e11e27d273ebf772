package compat;

import android.view.WindowManager;

/**
 * API 28 window attribute calls: edge-to-edge content may use the cutout's short edges.
 */
public final class WindowAttributeCalls {
    public static void adjust(WindowManager.LayoutParams attributes) {
        // This changes only this attributes object; the window uses it once the attributes are set
        // on it.
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
