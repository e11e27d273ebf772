package com.web2native;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startDecodesTheConfigAndShowsThePageWithItsProgressBar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(MainActivity.appConfig.secondaryFooter);
        WebView webView = MainActivity.webView;
        assertEquals(activity.getString(R.string.start_url), shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 30);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.INVISIBLE, activity.progressBar.getVisibility());
        assertTrue(MainActivity.bannerView.isActivated());
    }
}
