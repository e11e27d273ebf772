/*
 * Tests the site switcher's footer bar and shortcut grid, the keyboard listener, and the URL and
 * colour helpers the bar relies on. Each test sets up a full MainActivity and then replaces the
 * static appConfig with CONFIG, three groups of 1, 3 and 5 shortcuts plus a "/shop" sticky footer
 * rule. It also builds a fresh SiteSwitcher from that config. Page loads are simulated by calling
 * the activity's WebViewClient.onPageFinished, which passes the URL to updateSelection.
 */
package app.switcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.webconfig.AppConfig;
import app.webconfig.AppConfigSerializer;
import app.webconfig.KeyboardVisibilityListener;

import colors.ColorBlend;

import com.web2native.MainActivity;

import dialogs.ShortcutDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import urls.UrlIndexFinder;
import urls.UrlMatcher;

@RunWith(RobolectricTestRunner.class)
public class SiteSwitcherTest {
    private static final String CONFIG = "{\"stickyFooter\":{\"regex\":\"/shop\"},\"secondaryFooter\":{\"groups\":["
            + group("https://one.test/", 1) + "," + group("https://three.test/", 3) + "," + group("https://five.test/", 5) + "]}}";

    private MainActivity activity;
    private WebView webView;

    private static String group(String url, int count) {
        StringBuilder shortcuts = new StringBuilder();
        for (int i = 0; i < count; i++) {
            String title = i == 1 ? "A rather long title" : "Site " + i;
            String icon = i == 0 ? "icons/shop.png" : "";
            shortcuts.append(i > 0 ? "," : "").append("{\"title\":\"").append(title).append("\",\"icon\":\"").append(icon)
                    .append("\",\"url\":\"").append(url).append("page").append(i).append("\"}");
        }
        return "{\"url\":\"" + url + "\",\"backgroundColor\":\"#336699\",\"textColor\":\"#FFFFFF\",\"shortcuts\":[" + shortcuts + "]}";
    }

    @Before
    public void startWithGroups() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = MainActivity.webView;
        // Assigned after setup because onCreate overwrites the static appConfig with the bundled
        // config.
        MainActivity.appConfig = (AppConfig) MainActivity.JSON.decodeFromString(AppConfigSerializer.INSTANCE, CONFIG);
        activity.siteSwitcher = new SiteSwitcher(activity, MainActivity.appConfig);
    }

    private LinearLayout pageLoaded(String url) {
        webView.loadUrl(url);
        // Robolectric's WebView fires no page events of its own, so the test calls the client's
        // onPageFinished directly.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        return (LinearLayout) activity.siteSwitcher.barContainer;
    }

    private static String texts(ViewGroup bar) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < bar.getChildCount(); i++) {
            View child = bar.getChildAt(i);
            // Every child that is not a TextView is written as "[more]".
            out.append(child instanceof TextView ? ((TextView) child).getText() : "[more]").append(';');
        }
        return out.toString();
    }

    @Test
    public void eachGroupsPageShowsItsBar() {
        assertEquals("Site 0;", texts(pageLoaded("https://one.test/a")));
        // With more than two shortcuts a long title is cut to its first 11 characters plus "..",
        // and "|" separators sit between titles.
        assertEquals("Site 0;|;A rather lo..;|;Site 2;", texts(pageLoaded("https://three.test/")));
        LinearLayout bar = pageLoaded("https://five.test/x");
        // Five shortcuts show the first three titles followed by a more button.
        assertEquals("Site 0;|;A rather lo..;|;Site 2;[more];", texts(bar));
        assertEquals(View.VISIBLE, bar.getVisibility());
        // A URL that starts with no group URL hides the bar.
        assertEquals(View.GONE, pageLoaded("https://elsewhere.test/").getVisibility());
        // The one-argument constructor, given only a wrapped context, produces the same bar for
        // the same URL.
        activity.siteSwitcher = new SiteSwitcher(new ContextThemeWrapper(activity, 0));
        bar = pageLoaded("https://five.test/x");
        assertEquals("Site 0;|;A rather lo..;|;Site 2;[more];", texts(bar));
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        // The more button fills the grid with three columns for five shortcuts.
        assertEquals(3, ((LinearLayout) activity.siteSwitcher.gridContainer).getChildCount());
    }

    @Test
    public void shortTitlesAreKeptWhenTheGroupHasTwoOrFewerShortcuts() {
        MainActivity.appConfig = (AppConfig) MainActivity.JSON.decodeFromString(AppConfigSerializer.INSTANCE,
                "{\"secondaryFooter\":{\"groups\":[" + group("https://two.test/", 2) + "]}}");
        activity.siteSwitcher = new SiteSwitcher(activity, MainActivity.appConfig);
        assertEquals("Site 0;|;A rather long title;", texts(pageLoaded("https://two.test/")));
    }

    @Test
    public void clickingATitleLoadsItsUrl() {
        // Child 2 is the second title after "Site 0" and a separator, so it loads page1.
        pageLoaded("https://three.test/").getChildAt(2).performClick();
        assertEquals("https://three.test/page1", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void moreOpensTheGridAndACardLoadsItsUrlAndClosesIt() {
        LinearLayout bar = pageLoaded("https://five.test/");
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        ShortcutDialog dialog = (ShortcutDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        LinearLayout grid = (LinearLayout) activity.siteSwitcher.gridContainer;
        // Five shortcuts in portrait keep three columns (5 % 3 > 5 % 2), dealt in turn: 0 and 3 first.
        assertEquals(3, grid.getChildCount());
        ViewGroup firstColumn = (ViewGroup) grid.getChildAt(0);
        // Shortcuts are dealt across three columns in turn, so the first column holds shortcuts 0
        // and 3.
        assertEquals(2, firstColumn.getChildCount());
        CardView first = (CardView) firstColumn.getChildAt(0);
        ViewGroup iconCard = (ViewGroup) ((ViewGroup) first.getChildAt(0)).getChildAt(0);
        assertTrue(iconCard.getChildAt(0) instanceof ImageView);
        ViewGroup letterCard = (ViewGroup) ((ViewGroup) ((CardView) firstColumn.getChildAt(1)).getChildAt(0)).getChildAt(0);
        // Shortcut 3 has no icon, so its card shows the first letter of "Site 3".
        assertEquals("S", ((TextView) letterCard.getChildAt(0)).getText());
        firstColumn.getChildAt(1).performClick();
        assertEquals("https://five.test/page3", shadowOf(webView).getLastLoadedUrl());
        // Clicking a card loads its URL and dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void barSitsAboveTheStickyFooterAndTheHeader() {
        LinearLayout bar = pageLoaded("https://three.test/");
        // Idling the main looper runs the posted layout passes before positions are read.
        shadowOf(Looper.getMainLooper()).idle();
        int[] barAt = new int[2];
        int[] bannerAt = new int[2];
        bar.getLocationInWindow(barAt);
        MainActivity.bannerView.getLocationInWindow(bannerAt);
        // The bar's bottom sits 10 dp above the banner's top.
        assertEquals(bannerAt[1] - SiteSwitcher.dpToPx(10), barAt[1] + bar.getHeight());
        View header = new View(activity);
        header.layout(0, 0, 100, 40);
        activity.headerViewReady.invoke(header);
        activity.headerContainer.layout(0, 0, 100, 40);
        webView.loadUrl("https://three.test/shop");
        // The URL matches "/shop", so the sticky footer counts; at density 1 the margin is 56 + 10
        // + 40 = 106 pixels.
        new tasks.LayoutTask(40, 1, activity.siteSwitcher).run();
        int margin = ((ViewGroup.MarginLayoutParams) ((View) activity.siteSwitcher.barContainer).getLayoutParams()).bottomMargin;
        assertEquals(SiteSwitcher.dpToPx(56) + SiteSwitcher.dpToPx(10) + 40, margin);
        assertEquals(header, activity.headerView);
    }

    @Test
    public void keyboardHidesTheBarAndItsClosingBringsItBack() {
        LinearLayout bar = pageLoaded("https://three.test/");
        activity.headerViewReady.invoke(new View(activity));
        shadowOf(Looper.getMainLooper()).idle();
        // A one-element array lets the overridden frame read a bottom that the test changes
        // between layout passes.
        int[] visibleBottom = {1000};
        View root = new View(activity) {
            @Override
            public void getWindowVisibleDisplayFrame(Rect outRect) {
                outRect.set(0, 0, 500, visibleBottom[0]);
            }
        };
        root.layout(0, 0, 500, 1000);
        KeyboardVisibilityListener listener = new KeyboardVisibilityListener(activity, root, new AtomicReference<>(Boolean.FALSE));
        listener.onGlobalLayout();
        visibleBottom[0] = 600;
        // Shrinking the visible bottom from 1000 to 600 counts as the keyboard opening.
        listener.onGlobalLayout();
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.GONE, activity.headerContainer.getVisibility());
        assertEquals(View.INVISIBLE, MainActivity.bannerView.getVisibility());
        visibleBottom[0] = 1000;
        listener.onGlobalLayout();
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(View.VISIBLE, activity.headerContainer.getVisibility());
        // After the keyboard closes, the bar and header are visible again and the banner is
        // active.
        assertTrue(MainActivity.bannerView.isActivated());
        // With no header container the listener still restores the bar.
        activity.headerContainer = null;
        visibleBottom[0] = 600;
        listener.onGlobalLayout();
        visibleBottom[0] = 1000;
        listener.onGlobalLayout();
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    @Test
    public void rulesTheBarRestsOn() {
        // "null" string entries are skipped, so the second URL matches at index 1.
        assertEquals(1, UrlIndexFinder.indexOf("https://b.test/x", new ArrayList<>(Arrays.asList("null", "https://b.test/"))));
        assertEquals(-1, UrlIndexFinder.indexOf("null", new ArrayList<>(Arrays.asList("null"))));
        assertTrue(UrlMatcher.matches("https://one.test/shop/1"));
        assertFalse(UrlMatcher.matches("https://one.test/news"));
        // An empty config has no stickyFooter, so no URL matches.
        MainActivity.appConfig = (AppConfig) MainActivity.JSON.decodeFromString(AppConfigSerializer.INSTANCE, "{}");
        assertFalse(UrlMatcher.matches("https://one.test/shop"));
        // Halfway from black to white gives 0x7F per channel, as 127.5 is truncated to 127.
        assertEquals(0xFF7F7F7F, ColorBlend.blend(0.5f, 0xFF000000, 0xFFFFFFFF));
        // A ratio of 0 returns the first colour unchanged.
        assertEquals(0xFF336699, ColorBlend.blend(0f, 0xFF336699, -1));
    }

    @Test
    public void noGroupsMeansNoBar() {
        MainActivity.appConfig = (AppConfig) MainActivity.JSON.decodeFromString(AppConfigSerializer.INSTANCE, "{\"secondaryFooter\":{}}");
        activity.siteSwitcher = new SiteSwitcher(activity, MainActivity.appConfig);
        assertEquals(View.GONE, pageLoaded("https://one.test/").getVisibility());
        // Without groups the bar is hidden and no group is selected.
        assertNull(activity.siteSwitcher.currentGroup);
    }
}
