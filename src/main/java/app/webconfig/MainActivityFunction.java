/*
 * Function object whose action number picks one effect on shared MainActivity or console state.
 * Action 0 loads a URL in the WebView when it passes the validity and link-rule checks. Action 1
 * stores the root layout and action 2 stores the page settings. Any other action records a JSON
 * object with ConsoleBridge and logs it to the page's console.
 */
package app.webconfig;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import app.onboarding.ui.LinkRules;

import com.web2native.MainActivity;

import common.UrlUtils;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The action value picks which branch of invoke runs and what type obj must be.
 */
public final class MainActivityFunction implements Function1 {
    public final int action;

    public MainActivityFunction(int action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 1:
                RelativeLayout relativeLayout = (RelativeLayout) obj;
                MainActivity.rootLayout = relativeLayout;
                return null;
            case 2:
                MainActivity.pageSettings = (PageSettings) obj;
                return null;
            // The default case is written before case 0 but only catches actions other than 0, 1
            // and 2.
            default:
                JSONObject jsonObject = (JSONObject) obj;
                ConsoleBridge.record(jsonObject);
                // The JSON text is placed inside a javascript: URL that calls console.log in the
                // page, and that URL is handed to ScriptTask on the UI thread.
                final String script = "javascript:console.log(" + jsonObject + ");";
                final Activity activity = ConsoleBridge.activity;
                // The record call comes first, so the object is kept even when no activity or
                // WebView is attached and nothing gets logged.
                if (activity == null || ConsoleBridge.webView == null) {
                    return Unit.INSTANCE;
                }
                activity.runOnUiThread(new ScriptTask(script, 1));
                return Unit.INSTANCE;
            case 0:
                String url = (String) obj;
                WebView webView = MainActivity.webView;
                // Checks run in order: URL validity, the link rules for the activity, then
                // non-empty. A URL that fails any of them is ignored without notice.
                if (UrlUtils.isValid(url) && LinkRules.isAllowed(MainActivity.instance, url) && !url.isEmpty()) {
                    MainActivity.webView.loadUrl(url);
                }
                return null;
        }
    }
}
