/*
 * One click listener class that does one of two jobs, chosen by kind. Kind 0 passes a link to a
 * callback held by a LoadListener. Any other kind loads a shortcut's URL into MainActivity's
 * static web view, but only while the network is connected. target and extra are cast differently
 * for each kind, so callers must pair each kind with matching objects.
 */
package app.webconfig;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.web2native.MainActivity;

import common.NetworkUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    public final Object extra;
    public final int kind;
    public final Object target;

    /**
     * kind picks the branch in onClick. target and extra must have the types that branch casts
     * them to, or the click throws ClassCastException.
     */
    public ClickListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.extra;
        switch (this.kind) {
            case 0:
                LoadListener owner = (LoadListener) obj;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                String link = ((LinkItem) this.target).link;
                // A null link makes the click do nothing. Otherwise owner.third is cast to a
                // one-argument function and invoked with the link.
                if (link != null) {
                    ((Function1) owner.third).invoke(link);
                    return;
                }
                return;
            default:
                TextView textView = (TextView) this.target;
                Intrinsics.checkNotNullParameter(textView, "$this_apply");
                SiteShortcut siteShortcut = (SiteShortcut) obj;
                Intrinsics.checkNotNullParameter(siteShortcut, "$s");
                Context context = textView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // With no connection the click is ignored, and nothing is loaded or reported.
                if (NetworkUtils.isConnected(context)) {
                    WebView webView = MainActivity.webView;
                    webView.loadUrl(String.valueOf(siteShortcut.url));
                    return;
                }
                return;
        }
    }
}
