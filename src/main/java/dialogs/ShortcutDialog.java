package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * The dialog that shows the switcher's grid of shortcuts.
 */
public final class ShortcutDialog extends Dialog {
    public ShortcutDialog(Context context, LinearLayout grid) {
        super(context);
        ScrollView scroll = new ScrollView(context);
        // The ScrollView lets a tall grid scroll. The grid must not have a parent yet, or addView
        // throws.
        scroll.addView(grid);
        setContentView(scroll);
    }
}
