/*
 * Judges on each layout pass whether the soft keyboard is open, from how much of the watched view
 * lies below the visible window frame. When that state changes, it hides or restores the banner,
 * header, footer and site-switcher bar, and it sets the content layout's bottom margin to the
 * keyboard height or to zero. The activity's keyboardVisible field holds the last state, so this
 * work runs only on a change. The shared AtomicReference records whether this listener hid the
 * banner.
 */
package app.webconfig;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.LinearLayout;

import app.switcher.SiteSwitcher;

import com.web2native.MainActivity;

import java.util.concurrent.atomic.AtomicReference;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MainActivity activity;
    public final View view;
    /**
     * Must hold a non-null Boolean whenever the close branch reads it, because get() is unboxed
     * with no null check.
     */
    public final AtomicReference wasBannerHidden;

    public KeyboardVisibilityListener(MainActivity mainActivity, View view, AtomicReference atomicReference) {
        this.activity = mainActivity;
        this.view = view;
        this.wasBannerHidden = atomicReference;
    }

    @Override
    public final void onGlobalLayout() {
        WebView webView = MainActivity.webView;
        this.activity.getClass();
        Rect rect = new Rect();
        View view = this.view;
        view.getWindowVisibleDisplayFrame(rect);
        int height = view.getHeight();
        // For example, a 2000 px view with a frame bottom of 1200 gives a keyboardHeight of 800.
        // That is above the 300 px threshold (15% of 2000), so the keyboard counts as shown.
        int keyboardHeight = height - rect.bottom;
        // The keyboard counts as shown when it covers more than 15% of the view
        boolean keyboardShown = ((double) keyboardHeight) > ((double) height) * 0.15d;
        MainActivity mainActivity = this.activity;
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mainActivity.contentLayout.getLayoutParams();
        Boolean lastVisible = mainActivity.keyboardVisible;
        // A null lastVisible means no state has been recorded yet, so the first layout pass always
        // takes a branch. After that, only a change in keyboardShown does.
        if (lastVisible == null || keyboardShown != lastVisible.booleanValue()) {
            mainActivity.keyboardVisible = Boolean.valueOf(keyboardShown);
            if (keyboardShown) {
                View bannerView = MainActivity.bannerView;
                if (bannerView != null && bannerView.getVisibility() == View.VISIBLE) {
                    // The banner becomes INVISIBLE and keeps its space, while the header and
                    // footer become GONE.
                    MainActivity.bannerView.setVisibility(View.INVISIBLE);
                    mainActivity.setBannerActive(Boolean.FALSE);
                    // Set only when this listener hid a banner that was visible, which lets the
                    // close branch reactivate just that banner.
                    this.wasBannerHidden.set(Boolean.TRUE);
                }
                View headerContainer = mainActivity.headerContainer;
                if (headerContainer != null && mainActivity.headerView != null && headerContainer.getVisibility() == View.VISIBLE) {
                    mainActivity.headerContainer.setVisibility(View.GONE);
                }
                View footerContainer = mainActivity.footerContainer;
                // Hiding the footer also depends on headerView being set, the same condition used
                // for the header.
                if (footerContainer != null && mainActivity.headerView != null && footerContainer.getVisibility() == View.VISIBLE) {
                    mainActivity.footerContainer.setVisibility(View.GONE);
                }
                // Moves the bottom of the content up by the keyboard height so that the page's
                // lower edge stays above the keyboard.
                marginLayoutParams.bottomMargin = keyboardHeight;
                mainActivity.contentLayout.setLayoutParams(marginLayoutParams);
                SiteSwitcher siteSwitcher = mainActivity.siteSwitcher;
                if (siteSwitcher != null) {
                    View barContainer = (LinearLayout) siteSwitcher.barContainer;
                    if (barContainer != null) {
                        barContainer.setVisibility(View.GONE);
                    }
                    // The open branch ends here, so nothing below it runs while the keyboard is
                    // shown.
                    return;
                }
                return;
            }
            View shownBanner = MainActivity.bannerView;
            // The banner is shown again only if it is not visible now. setBannerActive is called
            // only when this listener had hidden the banner and the banner feature is enabled.
            if (shownBanner != null && shownBanner.getVisibility() != View.VISIBLE) {
                MainActivity.bannerView.setVisibility(View.VISIBLE);
                if (((Boolean) this.wasBannerHidden.get()).booleanValue() && MainActivity.bannerEnabled) {
                    mainActivity.setBannerActive(Boolean.TRUE);
                }
            }
            View shownHeader = mainActivity.headerContainer;
            if (shownHeader != null && mainActivity.headerView != null && shownHeader.getVisibility() != View.VISIBLE) {
                mainActivity.headerContainer.setVisibility(View.VISIBLE);
            }
            View shownFooter = mainActivity.footerContainer;
            if (shownFooter != null && mainActivity.headerView != null && shownFooter.getVisibility() != View.VISIBLE) {
                mainActivity.footerContainer.setVisibility(View.VISIBLE);
            }
            // A zero margin gives the content its full height again.
            marginLayoutParams.bottomMargin = 0;
            mainActivity.contentLayout.setLayoutParams(marginLayoutParams);
            // Updating the switcher's selection needs a switcher, a loaded URL and the switcher
            // feature turned on; otherwise the visibility and margin changes above are all that
            // happens.
            if (mainActivity.siteSwitcher == null || MainActivity.webView.getUrl() == null || !MainActivity.switcherEnabled) {
                return;
            }
            SiteSwitcher switcher = mainActivity.siteSwitcher;
            String url = MainActivity.webView.getUrl();
            int headerHeight = mainActivity.headerContainer != null ? mainActivity.headerContainer.getHeight() : 0;
            View footer = mainActivity.footerContainer;
            // A header or footer that was never created adds no height.
            switcher.updateSelection(url, (footer != null ? footer.getHeight() : 0) + headerHeight);
        }
    }
}
