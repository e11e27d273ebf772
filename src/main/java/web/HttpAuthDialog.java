/*
 * Builds and shows an AlertDialog with username and password fields for one WebView HTTP auth
 * request, and either passes the fields to HttpAuthClickListener or cancels the request.
 */
package web;

import android.app.AlertDialog;
import android.content.Context;
import android.webkit.HttpAuthHandler;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.webconfig.HttpAuthClickListener;

/**
 * The HTTP auth prompt: username and password, passed on to the pending request.
 */
public final class HttpAuthDialog {
    public final Context context;
    /**
     * Stored as Object and cast back to HttpAuthHandler in the cancel listeners.
     */
    public final Object handler;
    public AlertDialog dialog;

    public HttpAuthDialog(Context context, HttpAuthHandler handler) {
        this.context = context;
        this.handler = handler;
    }

    public void show() {
        EditText username = new EditText(context);
        username.setHint("Username");
        EditText password = new EditText(context);
        password.setHint("Password");
        // The password variation masks the typed characters.
        password.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(username);
        layout.addView(password);
        dialog = new AlertDialog.Builder(context)
                .setTitle("Sign in")
                .setView(layout)
                .setPositiveButton("OK", new HttpAuthClickListener(username, password, this))
                .setNegativeButton("Cancel", (d, which) -> ((HttpAuthHandler) handler).cancel())
                .setOnCancelListener(d -> ((HttpAuthHandler) handler).cancel())
                .create();
        // The negative button dismisses without firing the cancel listener, so both the button and
        // a back or outside cancel call cancel on the handler.
        dialog.show();
    }
}
