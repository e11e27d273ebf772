/*
 * Runs one of three UI updates on MainActivity, chosen by mode, each driven by one boolean.
 */
package app.webconfig;

import android.app.Activity;

import com.web2native.MainActivity;

public final class UiTask implements Runnable {

    public final int mode;
    public final boolean value;

    public UiTask(int mode, boolean value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public void run() {
        switch (mode) {
            // Mode 0 casts WebBridge.activity to MainActivity and passes value to updateState.
            case 0:
                Activity ctx0 = (MainActivity) WebBridge.activity;
                ((MainActivity) ctx0).updateState(value);
                break;
            // Mode 1 wipes the cache, history and form data, switches the web view to load without
            // cache from then on, and reloads only when value is true.
            case 1:
                MainActivity.webView.clearCache(true);
                MainActivity.webView.clearHistory();
                MainActivity.webView.clearFormData();
                MainActivity.webView.getSettings().setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE);
                if (value) {
                    MainActivity.webView.reload();
                }
                break;
            // Any other mode enables or disables MainActivity.refreshLayout with value, and
            // failures are only printed.
            default:
                try {
                    MainActivity.refreshLayout.setEnabled(value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
