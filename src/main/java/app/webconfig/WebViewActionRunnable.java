/*
 * Performs one small task for AppState, chosen by the integer action. It can keep the screen on or
 * let it sleep, and hide or show the loading view. For any value outside 0 to 8 it sends a failure
 * result saying the domain is not whitelisted.
 */
package app.webconfig;

import android.view.View;
import android.view.WindowManager;

import com.web2native.MainActivity;

import helpers.ActivityHelper;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewActionRunnable implements Runnable {

    /**
     * 5 and 6 set and clear keep-screen-on, and 7 and 8 hide and show the loading view. Values
     * above 8 or below 0 send the failure result.
     */
    public final int action;
    public final AppState appState;

    public WebViewActionRunnable(AppState appState, int i) {
        this.action = i;
        this.appState = appState;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // getUrl can return null before any page has loaded, and the null check below then
                // throws. WebView expects this call on its UI thread.
                String pageUrl0 = MainActivity.webView.getUrl();
                this.appState.domainHandler.getClass();
                Intrinsics.checkNotNullParameter(pageUrl0, "url");
                return;
            case 1:
                String pageUrl = MainActivity.webView.getUrl();
                this.appState.domainHandler.getClass();
                Intrinsics.checkNotNullParameter(pageUrl, "url");
                return;
            case 2:
                this.appState.nativeHandler.getClass();
                return;
            case 3:
                this.appState.nativeHandler.getClass();
                return;
            case 4:
                this.appState.nativeHandler.getClass();
                return;
            case 5:
                ActivityHelper helper = this.appState.activityHelper;
                helper.getClass();
                try {
                    ((MainActivity) helper.activity).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 6:
                ActivityHelper helper2 = this.appState.activityHelper;
                helper2.getClass();
                try {
                    ((MainActivity) helper2.activity).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 7:
                View view = this.appState.loadingView;
                if (view != null) {
                    // GONE also frees the view's layout space, and a missing loading view is
                    // skipped.
                    view.setVisibility(View.GONE);
                }
                return;
            case 8:
                View view2 = this.appState.loadingView;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                return;
            default:
                this.appState.domainHandler.getClass();
                JSONObject json = new JSONObject();
                try {
                    // The result has isSuccess false and a fixed message in value, and goes to the
                    // static AppState.sendResult.
                    json.put("isSuccess", false);
                    json.put("value", "Domain is not in whitelisted");
                    AppState.sendResult(json);
                } catch (JSONException e3) {
                    e3.printStackTrace();
                }
        }
    }

    // The message argument is not used.
    public WebViewActionRunnable(AppState appState, String error, int i) {
        this.action = i;
        this.appState = appState;
    }
}
