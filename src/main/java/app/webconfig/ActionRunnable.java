/*
 * Runs one of three UI actions, chosen by mode, against the activity and web view held in
 * WebBridge's static fields. Mode 0 parses a JSON payload and then either hands a file action to
 * FileActionTask on the UI thread or passes the whole payload to UrlActionHandler. Mode 1 loads
 * value in the web view. Any other mode opens value through a VIEW intent.
 */
package app.webconfig;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import helpers.UrlActionHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import tasks.FileActionTask;

public final class ActionRunnable implements Runnable {

    public final int mode;
    public final String value;

    public ActionRunnable(String value, int mode) {
        this.mode = mode;
        this.value = value;
    }


    @Override
    public void run() {
        switch (mode) {

            case 0:
                Activity activity0 = (Activity) WebBridge.activity;
                Intrinsics.checkNotNullParameter(activity0, "activity");
                String json0 = value;
                // A null, empty or whitespace-only payload does nothing.
                if (json0 != null && !StringsKt.isBlank(json0)) {
                    try {
                        JSONObject obj0 = new JSONObject(json0);
                        String type = obj0.has("type") ? obj0.getString("type") : null;
                        // A missing type defaults to url, so only an explicit "file" takes the
                        // file branch.
                        if (type == null) type = "url";

                        String text = obj0.has("text") ? obj0.getString("text") : null;

                        String data = obj0.has("url") ? obj0.getString("url") : null;

                        // Without a url key nothing happens, whatever the type.
                        if (data != null) {
                            String ext = obj0.has("extension") ? obj0.getString("extension") : null;

                            if (Intrinsics.areEqual(type, "file")) {
                                try {
                                    activity0.runOnUiThread(new FileActionTask(data, activity0, ext, text, 2));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // The raw JSON string is passed on here, not the parsed object.
                                UrlActionHandler.handle(activity0, json0);
                            }
                        }
                    } catch (JSONException e) {
                        // A malformed payload fails the task.
                        throw new RuntimeException(e);
                    }
                }
                break;
            case 1:
                try {
                    WebBridge.webView.loadUrl(value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Every mode other than 0 and 1 lands here, and any exception, including one from
            // startActivity finding no handler, is only printed.
            default:
                try {
                    Activity activity1 = (Activity) WebBridge.activity;
                    Intent intent1 = new Intent("android.intent.action.VIEW", Uri.parse(value));
                    activity1.startActivity(intent1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
    }
}
