/*
 * Simulates one app start and reports the resulting screen as printed text and a PNG. It first
 * walks the onboarding tree recorded by the h0.u_2 composer and presses its last button. It then
 * fakes the WebView's load completion through the Robolectric shadows and drains the main looper
 * so that posted work runs. Only after that does it read the activity's views, so the output shows
 * the state after onboarding and page load.
 */
package com.web2native;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.List;

/**
 * The start: launches MainActivity under Robolectric (its host here) with the shipped assets,
 * plays the page load as Android would, prints what the app shows and writes target/start.png.
 * Not a test: the normal test run skips it; main() drives it through JUnit, which Robolectric needs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * The process exits with 0 only when the JUnit run has no failures; each failure's stack trace
     * goes to stderr first.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartApp.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // setup() takes the activity through create, start and resume and makes it visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (activity.onboarding != null) {
            h0.u_2.Node screen = activity.onboarding.root;
            h0.u_2.Node pager = screen.all("Pager").get(0);
            // currentPage is zero-based, so page 0 of a 3-page pager prints as "page 1 of 3".
            System.out.println("onboarding page " + (1 + (int) pager.props.get("currentPage")) + " of " + pager.props.get("pageCount"));
            for (h0.u_2.Node text : pager.all("Text")) {
                System.out.println("  text: " + text.props.get("text"));
            }
            for (h0.u_2.Node image : pager.all("Image")) {
                System.out.println("  image: " + image.props.get("url"));
            }
            for (h0.u_2.Node button : screen.all("Button")) {
                System.out.println("  button: " + button.all("Text").get(0).props.get("text"));
            }
            // The last Button in depth-first order is pressed; click() runs its clickable action
            // and then a fresh composition pass, and it throws if that node has no clickable
            // modifier.
            List<h0.u_2.Node> buttons = screen.all("Button");
            System.out.println("pressing: " + buttons.get(buttons.size() - 1).all("Text").get(0).props.get("text"));
            buttons.get(buttons.size() - 1).click();
        }
        WebView webView = MainActivity.webView;
        // Robolectric's WebView loads nothing, so the last requested URL is read and the progress
        // and finish callbacks are called by hand, progress first.
        String url = shadowOf(webView).getLastLoadedUrl();
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        // Fifty rounds of idling with 20 ms sleeps (about one second) give background threads,
        // such as the image loader's, time to post results that a later idle then runs.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println("WebView: " + url);
        System.out.println("progress bar: " + (activity.progressBar.getVisibility() == View.VISIBLE ? "loading" : "hidden"));
        StringBuilder bar = new StringBuilder();
        if (activity.siteSwitcher != null && activity.siteSwitcher.barContainer != null) {
            ViewGroup group = (ViewGroup) activity.siteSwitcher.barContainer;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                bar.append(child instanceof TextView ? ((TextView) child).getText() : "[more]").append(' ');
            }
            System.out.println("switcher bar" + (group.getVisibility() == View.VISIBLE ? "" : " (hidden)") + ": " + bar.toString().trim());
        }
        if (activity.videoScreen != null && activity.videoScreen.container != null) {
            System.out.println("offer card: " + activity.videoScreen.config.layout.media.type + " " + activity.videoScreen.config.layout.media.url + ", " + activity.videoScreen.lastEvent);
        }
        if (MainActivity.bannerView != null) {
            System.out.println("banner: " + ((TextView) MainActivity.bannerView).getText() + (MainActivity.bannerView.isActivated() ? " (active)" : ""));
        }
        View decor = activity.getWindow().getDecorView();
        // createBitmap throws if the decor view's width or height is zero.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the stream fails to open if there is
        // no target folder there.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window: target/start.png");
    }
}
