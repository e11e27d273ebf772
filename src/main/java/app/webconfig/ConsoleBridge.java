package app.webconfig;

import android.app.Activity;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The page's "ConsoleBridge" interface: loads an allowed URL, and logs a JSON into the page's
 * console after recording it.
 */
public final class ConsoleBridge {
    public static Activity activity;
    public static WebView webView;
    /** The last JSON recorded. */
    public static JSONObject lastRecord;

    /**
     * String.valueOf logs "null" for a null JSON instead of throwing.
     */
    public static void record(JSONObject json) {
        lastRecord = json;
        Log.i("ConsoleBridge", String.valueOf(json));
    }

    @JavascriptInterface
    public void openUrl(String url) {
        // JavascriptInterface calls arrive off the main thread, so the work is posted to the UI
        // thread. activity must be set before the page calls this.
        activity.runOnUiThread(() -> new MainActivityFunction(0).invoke(url));
    }

    @JavascriptInterface
    public void log(String json) throws JSONException {
        // A malformed string throws JSONException before anything is invoked.
        new MainActivityFunction(3).invoke(new JSONObject(json));
    }
}
