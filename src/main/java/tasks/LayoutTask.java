/*
 * Passes the given height and the WebView's current URL to the switcher's updateSelection when
 * run. If the WebView has no URL yet, nothing happens. The tests pass the header height here.
 */
package tasks;

import app.switcher.SiteSwitcher;

import com.web2native.MainActivity;

/**
 * Passes the header height to the switcher for the loaded page.
 */
public final class LayoutTask implements Runnable {
    public final int height;
    public final int kind;
    public final SiteSwitcher switcher;

    public LayoutTask(int height, int kind, SiteSwitcher switcher) {
        this.height = height;
        this.kind = kind;
        this.switcher = switcher;
    }

    @Override
    public void run() {
        String url = MainActivity.webView.getUrl();
        if (url != null) {
            switcher.updateSelection(url, height);
        }
    }
}
