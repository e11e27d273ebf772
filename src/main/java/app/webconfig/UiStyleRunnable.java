/*
 * Runs one of two window-style changes for AppState, chosen by action. Action 0 asks a
 * StatusBarHelper to go edge to edge. Any other value restores a visible status bar with black
 * status and navigation bars. Both paths first create the helper from the static AppState.activity
 * if none is stored, then keep it on appState so later runs reuse it.
 */
package app.webconfig;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class UiStyleRunnable implements Runnable {

    /**
     * 0 selects edge-to-edge, and every other value restores the bars.
     */
    public final int action;
    public final AppState appState;

    public UiStyleRunnable(AppState appState, int i) {
        this.action = i;
        this.appState = appState;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                AppState appState = this.appState;
                StatusBarHelper statusBarHelper = appState.statusBarHelper;
                if (statusBarHelper == null) {
                    Activity activity = AppState.activity;
                    statusBarHelper = new StatusBarHelper(activity, 0);
                }
                appState.statusBarHelper = statusBarHelper;
                statusBarHelper.makeEdgeToEdge();
                return;
            default:
                AppState appState2 = this.appState;
                StatusBarHelper statusBarHelper2 = appState2.statusBarHelper;
                if (statusBarHelper2 == null) {
                    Activity activity2 = AppState.activity;
                    statusBarHelper2 = new StatusBarHelper(activity2, 0);
                }
                appState2.statusBarHelper = statusBarHelper2;
                // The window comes from the helper's own activity, which is whatever activity it
                // was created with.
                Window window = statusBarHelper2.activity.getWindow();
                // Clearing FLAG_FULLSCREEN and resetting system UI visibility
                // brings the status bar back.
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                window.setStatusBarColor(Color.parseColor("#000000"));
                window.setNavigationBarColor(Color.parseColor("#000000"));
                return;
        }
    }
}
