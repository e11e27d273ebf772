/*
 * Dialog button listener that reads the typed username and password and passes them to the owning
 * dialog's HTTP auth handler.
 */
package app.webconfig;

import android.content.DialogInterface;
import android.webkit.HttpAuthHandler;
import android.widget.EditText;

import web.HttpAuthDialog;

import kotlin.jvm.internal.Intrinsics;

public final class HttpAuthClickListener implements DialogInterface.OnClickListener {

    public final EditText usernameInput;
    public final EditText passwordInput;
    public final HttpAuthDialog owner;

    public HttpAuthClickListener(EditText usernameInput, EditText passwordInput, HttpAuthDialog owner) {
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        EditText usernameInput = this.usernameInput;
        Intrinsics.checkNotNullParameter(usernameInput, "$usernameInput");
        EditText passwordInput = this.passwordInput;
        Intrinsics.checkNotNullParameter(passwordInput, "$passwordInput");
        HttpAuthDialog owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");

        // Text is read at click time, so empty fields send empty strings.
        String username = usernameInput.getText().toString();
        String password = passwordInput.getText().toString();

        // which is not checked, so any button this listener is set on proceeds. When no handler is
        // stored, the click has no effect.
        HttpAuthHandler httpAuthHandler = (HttpAuthHandler) owner.handler;
        if (httpAuthHandler != null) {
            httpAuthHandler.proceed(username, password);
        }
    }
}
