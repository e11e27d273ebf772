/*
 * Exercises the script interfaces MainActivity registers on its WebView: WebBridge, AppState and
 * ConsoleBridge. Each is fetched from the shadow WebView by name and called directly, as page
 * script would call it. Effects are observed through shadows: the last loaded URL, started
 * intents, window flags, dialogs, and files written to the public Downloads directory. Replies to
 * the page arrive as a javascript:console.log(...) URL, which lastPageResult turns back into JSON.
 * Picker replies appear only after the dialog's positive button is clicked and the main looper is
 * idled.
 */
package app.webconfig;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.web2native.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PageActionsTest {
    private MainActivity activity;
    private WebView webView;
    private WebBridge web;
    private AppState app;
    private ConsoleBridge console;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = MainActivity.webView;
        // These names must match the ones the activity registers. A mismatch yields null, and
        // every test then fails on first use.
        web = (WebBridge) shadowOf(webView).getJavascriptInterface("WebBridge");
        app = (AppState) shadowOf(webView).getJavascriptInterface("AppState");
        console = (ConsoleBridge) shadowOf(webView).getJavascriptInterface("ConsoleBridge");
    }

    private String lastUrl() {
        return shadowOf(webView).getLastLoadedUrl();
    }

    private JSONObject lastPageResult() throws Exception {
        String url = lastUrl();
        assertTrue(url, url.startsWith("javascript:console.log("));
        // Strips the prefix and the two trailing characters after the JSON, leaving the object
        // passed to console.log.
        return new JSONObject(url.substring("javascript:console.log(".length(), url.length() - 2));
    }

    private static void confirm(android.app.AlertDialog dialog) {
        // Idling runs the dialog's posted listener, so its reply is loaded before the assertions
        // run.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static byte[] downloaded(String name) throws Exception {
        // Polls up to 100 times at 50 ms for the file to appear, then waits another 100 ms so a
        // write still in progress can finish before the bytes are read. If the file never appears,
        // readAllBytes throws.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
        for (int i = 0; i < 100 && !file.exists(); i++) {
            Thread.sleep(50);
        }
        Thread.sleep(100);
        return Files.readAllBytes(file.toPath());
    }

    @Test
    public void fileActionLeavesTheFileInDownloads() throws Exception {
        // A base64 data URL is decoded and saved in Downloads under the text, a dot and the
        // extension.
        web.action("{\"type\":\"file\",\"url\":\"data:text/plain;base64,aGVsbG8=\",\"text\":\"note\",\"extension\":\"txt\"}");
        assertArrayEquals("hello".getBytes(), downloaded("note.txt"));
        // A non-base64 data URL has its percent escapes decoded as UTF-8 bytes, so the multibyte
        // character comes through intact.
        web.action("{\"type\":\"file\",\"url\":\"data:text/csv;charset=utf-8,id%3Bcity%0A3%3BGda%C5%84sk%0A\",\"text\":\"cities\",\"extension\":\"csv\"}");
        assertArrayEquals("id;city\n3;Gdańsk\n".getBytes(StandardCharsets.UTF_8), downloaded("cities.csv"));
    }

    @Test
    public void urlActionsLoadInTheAppOrOpenOutside() {
        // An action with no type is treated as a URL and loads inside the WebView.
        web.action("{\"url\":\"https://example.com/a\"}");
        assertEquals("https://example.com/a", lastUrl());
        // A URL matching the config's external pattern is not loaded; it is handed to another app
        // through an intent.
        web.action("{\"type\":\"url\",\"url\":\"https://facebook.com/p\"}");
        assertEquals("https://facebook.com/p", shadowOf(activity).getNextStartedActivity().getDataString());
        web.loadUrl("https://example.com/b");
        assertEquals("https://example.com/b", lastUrl());
        web.openExternal("https://example.com/c");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/c", intent.getDataString());
    }

    @Test
    public void blankOrUrlLessActionsAreIgnored() {
        // Blank input and a file action without a url are both dropped. The last URL stays the
        // start page and no activity is started.
        web.action("  ");
        web.action("{\"type\":\"file\"}");
        assertEquals("https://example.com/", lastUrl());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void webViewSwitches() {
        web.setPullToRefresh(false);
        assertFalse(MainActivity.refreshLayout.isEnabled());
        web.setPullToRefresh(true);
        assertTrue(MainActivity.refreshLayout.isEnabled());
        web.setState(true);
        assertTrue(activity.state);
        // Passing true clears cache and history, switches the cache mode to LOAD_NO_CACHE and
        // reloads exactly once.
        web.clearWebData(true);
        assertTrue(shadowOf(webView).wasClearCacheCalled());
        assertTrue(shadowOf(webView).wasClearHistoryCalled());
        assertEquals(WebSettings.LOAD_NO_CACHE, webView.getSettings().getCacheMode());
        assertEquals(1, shadowOf(webView).getReloadInvocations());
    }

    @Test
    public void screenLoadingViewAndFullscreen() {
        app.keepScreenOn(true);
        // The flag is tested as a single bit, so other window flags do not affect the result.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        app.keepScreenOn(false);
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        app.showLoading(true);
        assertEquals(View.VISIBLE, app.loadingView.getVisibility());
        app.showLoading(false);
        assertEquals(View.GONE, app.loadingView.getVisibility());
        app.setFullscreen(true);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // Entering fullscreen sets the status bar colour to 0, and leaving it restores opaque
        // black 0xFF000000.
        assertEquals(0, activity.getWindow().getStatusBarColor());
        app.setFullscreen(false);
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(0xFF000000, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void notWhitelistedReplyReachesThePage() throws Exception {
        // The argument does not appear in the reply; the page receives a failure with a fixed
        // message.
        app.notWhitelisted("ignored");
        JSONObject result = lastPageResult();
        assertFalse(result.getBoolean("isSuccess"));
        assertEquals("Domain is not in whitelisted", result.getString("value"));
    }

    @Test
    public void pickersReportTheirJsonToThePage() throws Exception {
        app.pickDate();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is passed through zero-based and unpadded, so 2024, 2, 3 is reported as
        // "2024-2-3".
        date.updateDate(2024, 2, 3);
        confirm(date);
        JSONObject result = lastPageResult();
        assertEquals("DATE_TIME_PICKER", result.getString("type"));
        assertEquals("2024-2-3", result.getString("date"));

        app.pickTime();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Hours and minutes are unpadded, so 9 and 5 are reported as "9:5".
        time.updateTime(9, 5);
        confirm(time);
        assertEquals("9:5", lastPageResult().getString("time"));

        // The combined picker opens its time dialog only after the date is confirmed, then reports
        // both fields in one result.
        app.pickDateTime();
        DatePickerDialog first = (DatePickerDialog) ShadowDialog.getLatestDialog();
        first.updateDate(2025, 0, 31);
        confirm(first);
        TimePickerDialog then = (TimePickerDialog) ShadowDialog.getLatestDialog();
        then.updateTime(18, 30);
        confirm(then);
        result = lastPageResult();
        assertEquals("2025-0-31", result.getString("date"));
        assertEquals("18:30", result.getString("time"));
    }

    @Test
    public void consoleBridgeLoadsOnlyAllowedUrlsAndLogsJson() throws Exception {
        // Only URLs the config allows are loaded. An external host and a malformed string both
        // leave the last URL unchanged.
        console.openUrl("https://example.com/ok");
        assertEquals("https://example.com/ok", lastUrl());
        console.openUrl("https://twitter.com/x");
        console.openUrl("not a url");
        assertEquals("https://example.com/ok", lastUrl());
        // log parses its argument as JSON, keeps it in lastRecord and echoes it back to the page.
        console.log("{\"a\":1}");
        assertEquals(1, ConsoleBridge.lastRecord.getInt("a"));
        assertEquals(1, lastPageResult().getInt("a"));
    }
}
