/*
 * Handles a click on a shortcut card in the switcher's grid: when a network connection exists, it
 * records the card as the switcher's selected view and loads the shortcut's URL in the main web
 * view. The dialog is then dismissed either way.
 */
package cards;

import android.view.View;

import androidx.cardview.widget.CardView;

import app.switcher.SiteSwitcher;
import app.webconfig.SiteShortcut;

import com.web2native.MainActivity;

import common.NetworkUtils;

import dialogs.ShortcutDialog;

/**
 * A card of the switcher's grid (kind 3): loads its shortcut's URL and closes the dialog.
 */
public final class CardClickListener implements View.OnClickListener {
    public final CardView card;
    public final SiteShortcut shortcut;
    public final SiteSwitcher switcher;
    public final int kind;

    public CardClickListener(CardView card, SiteShortcut shortcut, SiteSwitcher switcher, int kind) {
        this.card = card;
        this.shortcut = shortcut;
        this.switcher = switcher;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Without a connection nothing loads and the selection is left as it was; the dialog still
        // closes below.
        if (NetworkUtils.isConnected(card.getContext())) {
            switcher.selectedView = card;
            MainActivity.webView.loadUrl(String.valueOf(shortcut.url));
        }
        ((ShortcutDialog) switcher.dialog).dismiss();
    }
}
