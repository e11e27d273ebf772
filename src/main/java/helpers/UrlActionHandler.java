package helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.onboarding.ui.LinkRules;

import com.web2native.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles a page action that is not a file: its URL loads in the app when the link rules allow it,
 * and opens outside otherwise.
 */
public final class UrlActionHandler {
    public static void handle(Activity activity, String json) throws JSONException {
        // getString throws JSONException when "url" is missing, and the exception reaches the
        // caller.
        String url = new JSONObject(json).getString("url");
        if (LinkRules.isAllowed(activity, url)) {
            MainActivity.webView.loadUrl(url);
        } else {
            // startActivity throws ActivityNotFoundException when no app can view the URL.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
