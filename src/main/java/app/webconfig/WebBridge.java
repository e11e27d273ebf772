package app.webconfig;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * The page's "WebBridge" interface: actions, URL loads and web-view switches, each posted to the UI
 * thread.
 */
public final class WebBridge {
    /**
     * Must hold an Activity before the page calls any method, or post fails with a cast or null
     * error.
     */
    public static Object activity;
    public static WebView webView;

    private static void post(Runnable task) {
        ((android.app.Activity) activity).runOnUiThread(task);
    }

    /** A JSON action: a "file" to download, or a URL to handle. */
    @JavascriptInterface
    public void action(String json) {
        // The second argument picks the ActionRunnable kind: 0 action, 1 load, 2 open externally.
        post(new ActionRunnable(json, 0));
    }

    @JavascriptInterface
    public void loadUrl(String url) {
        post(new ActionRunnable(url, 1));
    }

    @JavascriptInterface
    public void openExternal(String url) {
        post(new ActionRunnable(url, 2));
    }

    @JavascriptInterface
    public void setState(boolean value) {
        // The first argument picks the UiTask kind: 0 state, 1 clear web data, 2 pull to refresh.
        post(new UiTask(0, value));
    }

    @JavascriptInterface
    public void clearWebData(boolean reload) {
        post(new UiTask(1, reload));
    }

    @JavascriptInterface
    public void setPullToRefresh(boolean enabled) {
        post(new UiTask(2, enabled));
    }
}
