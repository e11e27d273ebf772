package app.webconfig;

import android.app.Activity;
import android.view.View;
import android.webkit.JavascriptInterface;

import helpers.ActivityHelper;

import org.json.JSONObject;

/**
 * The page's "AppState" interface: screen, loading view, fullscreen and picker requests, each
 * posted to the UI thread. Results go back to the page through sendResult.
 */
public final class AppState {
    /**
     * This field is static, so each new AppState replaces it and every instance posts to the
     * latest activity.
     */
    public static Activity activity;

    public StatusBarHelper statusBarHelper;
    public final Object domainHandler;
    public final Object nativeHandler;
    public final ActivityHelper activityHelper;
    public final View loadingView;

    public AppState(Activity activity, View loadingView) {
        AppState.activity = activity;
        // Both handlers are the activity itself.
        this.domainHandler = activity;
        this.nativeHandler = activity;
        this.activityHelper = new ActivityHelper(activity);
        this.loadingView = loadingView;
    }

    /** Delivers a JSON result to the page (recorded, then logged to the page's console). */
    public static void sendResult(JSONObject json) {
        new MainActivityFunction(3).invoke(json);
    }

    @JavascriptInterface
    public void keepScreenOn(boolean on) {
        // Interface methods run off the UI thread, so view work is posted to it.
        activity.runOnUiThread(new WebViewActionRunnable(this, on ? 5 : 6));
    }

    @JavascriptInterface
    public void showLoading(boolean show) {
        // The codes run opposite to keepScreenOn: true maps to 8 and false maps to 7.
        activity.runOnUiThread(new WebViewActionRunnable(this, show ? 8 : 7));
    }

    @JavascriptInterface
    public void setFullscreen(boolean on) {
        activity.runOnUiThread(new UiStyleRunnable(this, on ? 0 : 1));
    }

    /** Replies to a request from a domain that is not whitelisted. */
    @JavascriptInterface
    public void notWhitelisted(String error) {
        activity.runOnUiThread(new WebViewActionRunnable(this, error, 9));
    }

    @JavascriptInterface
    public void pickDate() {
        // Each pick gets its own JsResultCallback.
        activity.runOnUiThread(() -> activityHelper.pickDate(new JsResultCallback()));
    }

    @JavascriptInterface
    public void pickTime() {
        activity.runOnUiThread(() -> activityHelper.pickTime(new JsResultCallback()));
    }

    @JavascriptInterface
    public void pickDateTime() {
        activity.runOnUiThread(() -> activityHelper.pickDateTime(new JsResultCallback()));
    }
}
