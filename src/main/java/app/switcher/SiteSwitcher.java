/*
 * Builds a pill-shaped shortcut bar pinned to the bottom of the main activity's root
 * ConstraintLayout and a multi-column grid of shortcut cards that is shown in a dialog.
 * updateSelection matches the current URL against the URLs of the configured footer groups. On no
 * match it hides the bar; on a match it colors the bar, sets its bottom margin, fills it with
 * shortcut titles, and stores the matched group in currentGroup. populateGrid and createLetterIcon
 * read only currentGroup, so a successful updateSelection must come first. gridContainer and
 * dialog are never assigned here and must be set by other code before populateGrid can build or
 * show anything.
 */
package app.switcher;

import buttons.ButtonClickListener;
import cards.CardClickListener;
import colors.ColorBlend;
import dialogs.ShortcutDialog;
import urls.UrlIndexFinder;
import urls.UrlMatcher;

import app.webconfig.AppConfig;
import app.webconfig.ClickListener;
import app.webconfig.SiteGroup;
import app.webconfig.SecondaryFooter;
import app.webconfig.SiteShortcut;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.web2native.MainActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SiteSwitcher {
    /**
     * Held as Object but always cast to AppConfig; its secondaryFooter supplies the groups, URLs,
     * colors and shortcuts.
     */
    public final Object appConfig;
    /**
     * Created lazily on the first updateSelection call and reused afterwards; its children are
     * rebuilt on every call.
     */
    public Object barContainer;
    public final Context context;
    /**
     * The SiteGroup from the last successful match. It is left unchanged when a later URL matches
     * nothing, so the grid can still show the previous group.
     */
    public Object currentGroup;
    /**
     * Cast to ShortcutDialog and shown at the end of populateGrid, which throws if it is still
     * null.
     */
    public Object dialog;
    /**
     * Parent LinearLayout that receives one child layout per grid column; populateGrid adds no
     * columns while it is null.
     */
    public Object gridContainer;
    /**
     * Generated ids of the column layouts, in the order they were added, so card k can be found
     * again by index.
     */
    public Object rowIds;
    /**
     * Index of the matched group; -1 until the first match, so that first match always counts as a
     * change.
     */
    public int selectedIndex;
    public View selectedView;
    public boolean visible;

    /**
     * Both arguments go through Kotlin null checks, so a null context or config throws at
     * construction.
     */
    public SiteSwitcher(Context context, AppConfig appConfig) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        this.selectedIndex = -1;
        this.rowIds = new ArrayList();
        this.context = context;
        this.appConfig = appConfig;
    }

    /**
     * Takes the config from MainActivity's static field without a null check, so a missing config
     * shows up later, when updateSelection casts and reads it.
     */
    public SiteSwitcher(ContextThemeWrapper context) {
        this.selectedIndex = -1;
        this.rowIds = new ArrayList();
        this.context = context;
        this.appConfig = MainActivity.appConfig;
    }

    /**
     * bottomOffset is added as raw pixels to the bar's bottom margin in both margin branches
     * below.
     */
    public void updateSelection(String currentUrl, int bottomOffset) {
        Intrinsics.checkNotNullParameter(currentUrl, "currentUrl");
        // First call only: builds the hidden, horizontal, centered bar, 40dp tall and wrapping its
        // width, with a generated id so the ConstraintSet can refer to it.
        if (this.barContainer == null) {
            LinearLayout linearLayout = new LinearLayout(this.context);
            linearLayout.setPadding(dpToPx(20), 0, dpToPx(20), 0);
            linearLayout.setVisibility(View.GONE);
            linearLayout.setGravity(Gravity.CENTER);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setId(View.generateViewId());
            this.barContainer = linearLayout;
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(40));
            LinearLayout bar = (LinearLayout) this.barContainer;
            Intrinsics.checkNotNull(bar);
            bar.setLayoutParams(layoutParams);
            // Needs MainActivity.instance to exist with its layout already set; the root is found
            // by a fixed resource id.
            ConstraintLayout constraintLayout = (ConstraintLayout) MainActivity.instance.findViewById(2131296752);
            constraintLayout.addView((LinearLayout) this.barContainer);
            // Pin the bar to the bottom, left and right of the root layout
            ConstraintSet constraintSet = new ConstraintSet();
            // The clone is taken after addView so the set already knows the new view; applyTo then
            // writes the constraints back. With a WRAP_CONTENT width, tying both left and right
            // centers the bar horizontally.
            constraintSet.clone(constraintLayout);
            Object bottomTarget = this.barContainer;
            Intrinsics.checkNotNull(bottomTarget);
            // BOTTOM, LEFT and RIGHT are each tied to the same side of the parent with no margin.
            constraintSet.connect(((LinearLayout) bottomTarget).getId(), ConstraintSet.BOTTOM, constraintLayout.getId(), ConstraintSet.BOTTOM, 0);
            Object leftTarget = this.barContainer;
            Intrinsics.checkNotNull(leftTarget);
            constraintSet.connect(((LinearLayout) leftTarget).getId(), ConstraintSet.LEFT, constraintLayout.getId(), ConstraintSet.LEFT, 0);
            Object rightTarget = this.barContainer;
            Intrinsics.checkNotNull(rightTarget);
            constraintSet.connect(((LinearLayout) rightTarget).getId(), ConstraintSet.RIGHT, constraintLayout.getId(), ConstraintSet.RIGHT, 0);
            constraintSet.applyTo(constraintLayout);
        }
        // Clearing first means each call rebuilds the bar's contents from scratch instead of
        // appending to old views.
        Object barToClear = this.barContainer;
        Intrinsics.checkNotNull(barToClear);
        ((LinearLayout) barToClear).removeAllViews();
        AppConfig appConfig = (AppConfig) this.appConfig;
        SecondaryFooter groupList = appConfig.secondaryFooter;
        // A missing secondaryFooter throws here rather than quietly hiding the bar.
        Intrinsics.checkNotNull(groupList);
        // One string per group, with "null" standing in for a null group or URL, so each list
        // index still matches its group index.
        ArrayList urls = new ArrayList();
        List<SiteGroup> list = groupList.groups;
        if (list != null) {
            for (SiteGroup group : list) {
                urls.add(String.valueOf(group != null ? group.url : null));
            }
        }
        int indexOf = UrlIndexFinder.indexOf(currentUrl, urls);
        // No groups or no match hides the bar and returns before selectedIndex or currentGroup are
        // touched.
        if (urls.size() == 0 || indexOf == -1) {
            Object hiddenBar = this.barContainer;
            Intrinsics.checkNotNull(hiddenBar);
            ((LinearLayout) hiddenBar).setVisibility(View.GONE);
            return;
        }
        // A change of group drops the old grid cards and column ids so populateGrid builds fresh
        // ones; the same group keeps the existing grid.
        if (this.selectedIndex != indexOf) {
            Object grid = this.gridContainer;
            if (grid != null) {
                this.selectedView = null;
                ((LinearLayout) grid).removeAllViews();
                ((ArrayList) this.rowIds).clear();
            }
            this.selectedIndex = indexOf;
        }
        Object backgroundBar = this.barContainer;
        Intrinsics.checkNotNull(backgroundBar);
        SecondaryFooter selectedList = appConfig.secondaryFooter;
        List<SiteGroup> colorGroups = selectedList.groups;
        Intrinsics.checkNotNull(colorGroups);
        SiteGroup colorGroup = colorGroups.get(indexOf);
        String barColor = colorGroup != null ? colorGroup.backgroundColor : null;
        // The group's backgroundColor must be present and parseable by Color.parseColor, or this
        // call throws.
        Intrinsics.checkNotNull(barColor);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // A 90px radius is larger than half of the 40dp bar's height on common densities, which
        // rounds both ends fully.
        gradientDrawable.setCornerRadius(90.0f);
        gradientDrawable.setColor(Color.parseColor(barColor));
        ((LinearLayout) backgroundBar).setBackground(gradientDrawable);
        Object shownBar = this.barContainer;
        Intrinsics.checkNotNull(shownBar);
        ((LinearLayout) shownBar).setVisibility(View.VISIBLE);
        Object paramsBar = this.barContainer;
        Intrinsics.checkNotNull(paramsBar);
        ViewGroup.LayoutParams barParams = ((LinearLayout) paramsBar).getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(barParams, "getLayoutParams(...)");
        // ConstraintLayout.LayoutParams extends MarginLayoutParams, so the bar built above always
        // takes this branch.
        if (barParams instanceof ViewGroup.MarginLayoutParams) {
            SiteGroup marginGroup = selectedList.groups.get(indexOf);
            Intrinsics.checkNotNull(marginGroup);
            // A configured bottomMargin is used as pixels as given, while the default is 10dp
            // converted. At density 3 with no config and offset 0, the margin is 30px, or 56*3+30
            // = 198px for a matching URL.
            Integer bottomMargin = marginGroup.bottomMargin != null ? marginGroup.bottomMargin : Integer.valueOf(dpToPx(10));
            // Matching URLs get an extra 56dp below the bar
            if (UrlMatcher.matches(currentUrl)) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) barParams;
                Intrinsics.checkNotNull(bottomMargin);
                marginLayoutParams.setMargins(0, 0, 0, dpToPx(56) + bottomMargin.intValue() + bottomOffset);
            } else {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) barParams;
                Intrinsics.checkNotNull(bottomMargin);
                marginLayoutParams.setMargins(0, 0, 0, bottomMargin.intValue() + bottomOffset);
            }
            Object marginBar = this.barContainer;
            Intrinsics.checkNotNull(marginBar);
            ((LinearLayout) marginBar).setLayoutParams(barParams);
        }
        Object targetBar = this.barContainer;
        Intrinsics.checkNotNull(targetBar);
        LinearLayout shortcutBar = (LinearLayout) targetBar;
        Intrinsics.checkNotNull(selectedList);
        List<SiteGroup> selectedGroups = selectedList.groups;
        Intrinsics.checkNotNull(selectedGroups);
        SiteGroup selectedGroup = selectedGroups.get(indexOf);
        Intrinsics.checkNotNull(selectedGroup);
        // Recorded only after a successful match; the grid and the letter icons depend on this
        // value.
        this.currentGroup = selectedGroup;
        List<SiteGroup> shortcutGroups = selectedList.groups;
        Intrinsics.checkNotNull(shortcutGroups);
        SiteGroup shortcutGroup = shortcutGroups.get(indexOf);
        List<SiteShortcut> shortcuts = shortcutGroup != null ? shortcutGroup.shortcuts : null;
        Intrinsics.checkNotNull(shortcuts);
        // i is the zero-based position of each shortcut.
        int i = 0;
        for (Object item : shortcuts) {
            int next = i + 1;
            // This is Kotlin's index-overflow guard; throwIndexOverflow always throws, so the
            // following throw is never reached.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SiteShortcut siteShortcut = (SiteShortcut) item;
            // After three shortcuts, show a single button for the rest and stop
            if (i > 2) {
                // Reached at the fourth shortcut (i == 3). Up to three titles are shown, then one
                // 25dp icon button, and the method returns, so further shortcuts add nothing to
                // the bar.
                ImageView imageView = new ImageView(MainActivity.instance);
                imageView.setPadding(0, dpToPx(2), 0, dpToPx(2));
                imageView.setImageResource(2131165320);
                Object moreGroup = this.currentGroup;
                Intrinsics.checkNotNull(moreGroup);
                String moreColor = ((SiteGroup) moreGroup).backgroundColor;
                Intrinsics.checkNotNull(moreColor);
                int baseColor = Color.parseColor(moreColor);
                // The background is the group color moved 20% toward white.
                String hexString = Integer.toHexString(ColorBlend.blend(0.2f, baseColor, Color.WHITE));
                Intrinsics.checkNotNullExpressionValue(hexString, "toHexString(...)");
                // The hex of an opaque ARGB int has eight digits; dropping the first two removes
                // the alpha byte and leaves "#rrggbb".
                String rgb = hexString.substring(2);
                Intrinsics.checkNotNullExpressionValue(rgb, "substring(...)");
                String moreBackground = "#".concat(rgb);
                GradientDrawable moreDrawable = new GradientDrawable();
                moreDrawable.setCornerRadius(45.0f);
                moreDrawable.setColor(Color.parseColor(moreBackground));
                imageView.setBackground(moreDrawable);
                imageView.setOnClickListener(new ButtonClickListener(6, this));
                imageView.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(25), dpToPx(25)));
                Object iconGroup = this.currentGroup;
                Intrinsics.checkNotNull(iconGroup);
                // The icon is tinted with the same textColor used for the titles.
                imageView.setColorFilter(Color.parseColor(((SiteGroup) iconGroup).textColor));
                shortcutBar.addView(imageView);
                return;
            }
            // A separator goes before every title except the first, so n titles get n-1
            // separators, drawn in the lightened group color.
            if (i > 0) {
                TextView textView = new TextView(MainActivity.instance);
                textView.setText("|");
                textView.setTypeface(null, Typeface.BOLD);
                textView.setPadding(dpToPx(2), 0, dpToPx(2), 0);
                Object separatorGroup = this.currentGroup;
                Intrinsics.checkNotNull(separatorGroup);
                String separatorColor = ((SiteGroup) separatorGroup).backgroundColor;
                Intrinsics.checkNotNull(separatorColor);
                textView.setTextColor(ColorBlend.blend(0.2f, Color.parseColor(separatorColor), Color.WHITE));
                shortcutBar.addView(textView);
            }
            TextView titleView = new TextView(MainActivity.instance);
            String title = siteShortcut.title;
            Integer titleLength = title != null ? Integer.valueOf(title.length()) : null;
            // A shortcut with a null title throws here.
            Intrinsics.checkNotNull(titleLength);
            String text = siteShortcut.title;
            // Titles longer than 14 characters are cut only when the group has more than two
            // shortcuts. For example, "Customer Support" (16) becomes "Customer Su.." (13).
            if (titleLength.intValue() > 14) {
                Object lengthGroup = this.currentGroup;
                Intrinsics.checkNotNull(lengthGroup);
                List<SiteShortcut> groupShortcuts = ((SiteGroup) lengthGroup).shortcuts;
                Intrinsics.checkNotNull(groupShortcuts);
                if (groupShortcuts.size() > 2) {
                    String shortened = text.substring(0, 11);
                    Intrinsics.checkNotNullExpressionValue(shortened, "substring(...)");
                    text = shortened.concat("..");
                }
            }
            titleView.setText(text);
            titleView.setHeight(-1);
            titleView.setGravity(Gravity.CENTER);
            titleView.setTypeface(null, Typeface.BOLD);
            titleView.setPadding(dpToPx(5), dpToPx(2), dpToPx(5), dpToPx(2));
            // Title text uses the matched group's textColor; a null color here makes
            // Color.parseColor fail.
            SiteGroup textGroup = selectedList.groups.get(indexOf);
            titleView.setTextColor(Color.parseColor(textGroup != null ? textGroup.textColor : null));
            titleView.setMaxLines(1);
            titleView.setOnClickListener(new ClickListener(titleView, 1, siteShortcut));
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Weight 1 on every title shares any spare bar width equally among them.
            titleParams.weight = 1.0f;
            titleView.setLayoutParams(titleParams);
            shortcutBar.addView(titleView);
            i = next;
        }
    }

    /**
     * Clears old columns and ids first so repeated calls don't stack columns. Nothing more happens
     * when currentGroup is null, and only the ids are cleared when gridContainer is null.
     */
    public void populateGrid() {
        Object grid = this.gridContainer;
        if (grid != null) {
            ((LinearLayout) grid).removeAllViews();
        }
        ((ArrayList) this.rowIds).clear();
        Object group = this.currentGroup;
        if (group != null) {
            List<SiteShortcut> list = ((SiteGroup) group).shortcuts;
            Intrinsics.checkNotNull(list);
            int size = list.size();
            int columns = 3;
            int fallbackColumns = 2;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE: landscape tries 4 columns with
            // 3 as fallback, portrait tries 3 with 2 as fallback.
            if (MainActivity.instance.getResources().getConfiguration().orientation == 2) {
                columns = 4;
                fallbackColumns = 3;
            }
            // Switch to fewer columns depending on how the shortcuts divide into each count
            if (size % columns != 0 && (((size % fallbackColumns == 0 || size % fallbackColumns == size % columns) && size <= fallbackColumns * 6) || size % columns <= size % fallbackColumns)) {
                columns = fallbackColumns;
            }
            if (this.gridContainer != null) {
                // Each column is a vertical layout with zero width and weight 1, so all columns
                // share the container width equally.
                for (int column = 0; column < columns; column++) {
                    LinearLayout linearLayout = new LinearLayout(this.context);
                    linearLayout.setId(View.generateViewId());
                    ((ArrayList) this.rowIds).add(Integer.valueOf(linearLayout.getId()));
                    linearLayout.setPadding(dpToPx(1), 0, dpToPx(1), 0);
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.weight = 1.0f;
                    linearLayout.setLayoutParams(layoutParams);
                    Object container = this.gridContainer;
                    Intrinsics.checkNotNull(container);
                    ((LinearLayout) container).addView(linearLayout);
                }
                if (((ArrayList) this.rowIds).size() == 0) {
                    return;
                }
                Object itemsGroup = this.currentGroup;
                Intrinsics.checkNotNull(itemsGroup);
                List<SiteShortcut> items = ((SiteGroup) itemsGroup).shortcuts;
                Intrinsics.checkNotNull(items);
                int count = items.size();
                // columnIndex wraps to 0 after the last column, so shortcut k lands in column k %
                // columns. Five shortcuts in three columns give [0,3], [1,4] and [2]. position
                // simply follows index.
                int columnIndex = 0;
                int position = 0;
                // Shortcuts are dealt across the columns in turn
                for (int index = 0; index < count; index++) {
                    Object containerView = this.gridContainer;
                    Intrinsics.checkNotNull(containerView);
                    // The column is looked up by its stored id inside the grid container.
                    LinearLayout columnLayout = (LinearLayout) ((LinearLayout) containerView).findViewById(((Number) ((ArrayList) this.rowIds).get(columnIndex)).intValue());
                    columnIndex++;
                    if (((ArrayList) this.rowIds).size() == columnIndex) {
                        columnIndex = 0;
                    }
                    Object shortcutGroup = this.currentGroup;
                    Intrinsics.checkNotNull(shortcutGroup);
                    List<SiteShortcut> groupShortcuts = ((SiteGroup) shortcutGroup).shortcuts;
                    Intrinsics.checkNotNull(groupShortcuts);
                    SiteShortcut siteShortcut = groupShortcuts.get(position);
                    CardView cardView = new CardView(this.context, null);
                    cardView.setRadius(10.0f);
                    cardView.setElevation(3.0f);
                    Object cardGroup = this.currentGroup;
                    Intrinsics.checkNotNull(cardGroup);
                    String cardColor = ((SiteGroup) cardGroup).backgroundColor;
                    Intrinsics.checkNotNull(cardColor);
                    // A pure black background gets cards lifted 10% toward white. Any other color
                    // gets cards darkened 10% toward black, so cards
                    // stand apart from the background. Only the exact string "#000000" takes the
                    // light branch.
                    if (Intrinsics.areEqual(cardColor, "#000000")) {
                        Object lightGroup = this.currentGroup;
                        Intrinsics.checkNotNull(lightGroup);
                        String lightColor = ((SiteGroup) lightGroup).backgroundColor;
                        Intrinsics.checkNotNull(lightColor);
                        cardView.setCardBackgroundColor(ColorBlend.blend(0.1f, Color.parseColor(lightColor), Color.WHITE));
                    } else {
                        Object darkGroup = this.currentGroup;
                        Intrinsics.checkNotNull(darkGroup);
                        String darkColor = ((SiteGroup) darkGroup).backgroundColor;
                        Intrinsics.checkNotNull(darkColor);
                        cardView.setCardBackgroundColor(ColorBlend.blend(0.1f, Color.parseColor(darkColor), Color.BLACK));
                    }
                    cardView.setOnClickListener(new CardClickListener(cardView, siteShortcut, this, 3));
                    // Cards fill the column width at a fixed 52dp height, with a 6dp bottom margin
                    // against 3dp on the other sides to space the rows.
                    LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(52));
                    cardParams.setMargins(dpToPx(3), dpToPx(3), dpToPx(3), dpToPx(6));
                    cardView.setLayoutParams(cardParams);
                    LinearLayout rowLayout = new LinearLayout(this.context);
                    rowLayout.setId(View.generateViewId());
                    rowLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                    rowLayout.setPadding(dpToPx(6), dpToPx(3), dpToPx(3), dpToPx(3));
                    rowLayout.setGravity(Gravity.CENTER_VERTICAL);
                    CardView iconCard = new CardView(this.context, null);
                    iconCard.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(29), dpToPx(29)));
                    iconCard.setRadius(45.0f);
                    iconCard.setCardElevation(0.0f);
                    iconCard.setElevation(0.0f);
                    iconCard.setCardBackgroundColor(0);
                    // Set only when the asset opens and a drawable is built without an exception;
                    // a null or empty icon path skips loading entirely.
                    boolean iconLoaded = false;
                    String iconPath = siteShortcut.icon;
                    if (iconPath != null && !Intrinsics.areEqual(iconPath, "")) {
                        ImageView imageView = new ImageView(this.context);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dpToPx(30), dpToPx(30));
                        iconParams.setMargins(-1, -1, 0, 0);
                        imageView.setLayoutParams(iconParams);
                        iconCard.addView(imageView);
                        // The icon path is opened from the app's assets; try-with-resources closes
                        // the stream, and any exception is swallowed, leaving iconLoaded false.
                        try (InputStream stream = this.context.getAssets().open(siteShortcut.icon)) {
                            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                            imageView.setImageDrawable(Drawable.createFromStream(stream, null));
                            iconLoaded = true;
                        } catch (Exception ignored) {
                        }
                    }
                    // Without an icon from the assets, show the title's first letter instead
                    if (!iconLoaded) {
                        // The fallback reverses the group colors: the round holder takes the group
                        // textColor and the letter takes the backgroundColor.
                        TextView letterIcon = createLetterIcon(siteShortcut);
                        Object letterGroup = this.currentGroup;
                        Intrinsics.checkNotNull(letterGroup);
                        String letterBackground = ((SiteGroup) letterGroup).textColor;
                        Intrinsics.checkNotNull(letterBackground);
                        iconCard.setCardBackgroundColor(Color.parseColor(letterBackground));
                        iconCard.addView(letterIcon);
                    }
                    rowLayout.addView(iconCard);
                    TextView textView = new TextView(this.context);
                    // Up to two lines of title text, taking the remaining row width after the icon
                    // through weight 1.
                    textView.setText(siteShortcut.title);
                    textView.setTextSize(13.0f);
                    textView.setMaxLines(2);
                    textView.setGravity(Gravity.CENTER_VERTICAL);
                    Object textGroup = this.currentGroup;
                    Intrinsics.checkNotNull(textGroup);
                    textView.setTextColor(Color.parseColor(((SiteGroup) textGroup).textColor));
                    LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                    textParams.setMargins(dpToPx(6), 0, 0, 0);
                    textParams.weight = 1.0f;
                    textView.setLayoutParams(textParams);
                    rowLayout.addView(textView);
                    cardView.addView(rowLayout);
                    columnLayout.addView(cardView);
                    position++;
                }
                // Shown only after every card is in place; a null dialog throws here.
                ShortcutDialog shortcutDialog = (ShortcutDialog) this.dialog;
                Intrinsics.checkNotNull(shortcutDialog);
                shortcutDialog.show();
            }
        }
    }

    /**
     * Uses the system display density, not the context's, and truncates toward zero: at density
     * 2.75, 20dp gives 55px and 25dp gives 68px (68.75).
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Letter fallback for a shortcut icon: shows the first character of the title, bold and
     * centered over the holder. A null title sets null text, while an empty title throws from
     * substring. Needs currentGroup to be set, because the letter color comes from its
     * backgroundColor.
     */
    public TextView createLetterIcon(SiteShortcut shortcut) {
        TextView textView = new TextView(this.context);
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(16.0f);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        String title = shortcut.title;
        textView.setText(title != null ? title.substring(0, 1) : null);
        Object group = this.currentGroup;
        Intrinsics.checkNotNull(group);
        textView.setTextColor(Color.parseColor(((SiteGroup) group).backgroundColor));
        return textView;
    }
}
