/*
 * Opens the switcher's shortcut grid when its button is clicked. The first click builds a
 * horizontal grid layout and a ShortcutDialog around it and stores both on the switcher; later
 * clicks reuse them, recolour the grid and ask the switcher to fill it.
 */
package buttons;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import app.switcher.SiteSwitcher;
import app.webconfig.SiteGroup;

import dialogs.ShortcutDialog;

/**
 * The switcher's "more" button (kind 6): opens the grid of all the group's shortcuts in a dialog.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final SiteSwitcher switcher;

    public ButtonClickListener(int kind, SiteSwitcher switcher) {
        this.kind = kind;
        this.switcher = switcher;
    }

    @Override
    public void onClick(View view) {
        // Created lazily, so each click after the first reuses the same grid and dialog.
        if (switcher.dialog == null) {
            LinearLayout grid = new LinearLayout(switcher.context);
            grid.setOrientation(LinearLayout.HORIZONTAL);
            switcher.gridContainer = grid;
            switcher.dialog = new ShortcutDialog(switcher.context, grid);
        }
        LinearLayout grid = (LinearLayout) switcher.gridContainer;
        // switcher.currentGroup must be a SiteGroup whose backgroundColor Color.parseColor can
        // read.
        grid.setBackgroundColor(Color.parseColor(((SiteGroup) switcher.currentGroup).backgroundColor));
        switcher.populateGrid();
    }
}
