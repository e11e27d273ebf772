/*
 * Hosts a website in a WebView and builds the native features that its bundled JSON config turns
 * on. onCreate runs once in a fixed order. It decodes the config from assets, inflates the layout,
 * adds a progress bar and colours the system bars. It then wires the WebView's clients, JavaScript
 * bridges and result launchers, sets up the switcher, onboarding, offer card and banner the config
 * asks for, and loads the start URL last. Static fields share the current activity, WebView,
 * config and views with other classes, and each onCreate overwrites them. Back presses use WebView
 * history first and then a two-press exit.
 */
package com.web2native;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.HttpAuthHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.onboarding.ui.OnboardingComposables;
import app.switcher.SiteSwitcher;
import app.webconfig.AddViewFunction;
import app.webconfig.AppConfig;
import app.webconfig.AppConfigSerializer;
import app.webconfig.AppState;
import app.webconfig.CaptureMediaContract;
import app.webconfig.ConsoleBridge;
import app.webconfig.DoubleBackResetRunnable;
import app.webconfig.KeyboardVisibilityListener;
import app.webconfig.MainActivityCallback;
import app.webconfig.MediaLayoutRunnable;
import app.webconfig.OfferCardData;
import app.webconfig.OfferCardDataSerializer;
import app.webconfig.PageSettings;
import app.webconfig.PermissionHelper;
import app.webconfig.SplitProgressBar;
import app.webconfig.StatusBarHelper;
import app.webconfig.VideoScreen;
import app.webconfig.WebBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import web.HttpAuthDialog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The host: wraps the site in a WebView and joins the native pieces that the JSON config in
 * assets turns on.
 */
public class MainActivity extends ComponentActivity {
    /**
     * Asset names passed to readAsset; the offer card file is read only when the decoded config
     * has an enabled offer card.
     */
    public static final String CONFIG_ASSET = "app_config.json";
    public static final String OFFER_CARD_ASSET = "offer_card.json";
    /** The Json instance that decodes the config; sections' keys it does not know are skipped. */
    public static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        // The builder block is a Kotlin function type, so the lambda has to return Unit.
        return Unit.INSTANCE;
    });

    /**
     * Other classes reach these static fields directly: UrlActionHandler and LayoutTask read
     * webView, UrlMatcher reads appConfig, and the tests replace appConfig after setup, so readers
     * see the latest assignment.
     */
    public static MainActivity instance;
    public static Context appContext;
    public static WebView webView;
    public static AppConfig appConfig;
    public static PermissionHelper permissionHelper;
    public static SwipeRefreshLayout refreshLayout;
    public static RelativeLayout rootLayout;
    public static PageSettings pageSettings;
    public static View bannerView;
    /**
     * Both are derived in onCreate: bannerEnabled needs a non-empty admobAds data list, and
     * switcherEnabled needs a secondaryFooter section.
     */
    public static boolean bannerEnabled;
    public static boolean switcherEnabled;

    public View headerView;
    public ViewGroup headerContainer;
    public View footerContainer;
    public View contentLayout;
    public ConstraintLayout root;
    /** The onboarding's composition while it shows. */
    public h0.u_2 onboarding;
    public SiteSwitcher siteSwitcher;
    public SplitProgressBar progressBar;
    public AppState appState;
    public VideoScreen videoScreen;
    public Boolean keyboardVisible;
    /**
     * Hold the WebView's latest geolocation prompt; a new prompt replaces an earlier one still
     * held here.
     */
    public GeolocationPermissions.Callback geolocationCallback;
    public String geolocationOrigin;
    public long permissionRequestTime;
    public boolean busy;
    public boolean suspended;
    public boolean state;
    public final Object resultHandler = this;
    public boolean resultPending;
    public ActivityResultLauncher<Object> locationPermissionLauncher;
    public ActivityResultLauncher<Object> captureLauncher;
    /**
     * Set by onShowFileChooser, then answered and set back to null by the capture result.
     */
    public ValueCallback<Uri[]> fileChooserCallback;
    /** Installs a header view once whatever builds it has it ready. */
    public final Function1 headerViewReady = new AddViewFunction(this);
    public final h0.V_2 doubleBackToExitPressedOnce = h0.v_2.D(Boolean.FALSE, h0.P_2.O);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onCreate(Bundle savedInstanceState) {
        new StatusBarHelper(this, 1).applyThemeAttributes();
        super.onCreate(savedInstanceState);
        instance = this;
        appContext = getApplicationContext();
        permissionHelper = new PermissionHelper();
        try {
            // Reading and decoding run on the UI thread inside runWithLaxThreadPolicy; any
            // failure, including readAsset's own IllegalStateException or a decoding error, is
            // rethrown, so the activity does not start without a config.
            appConfig = (AppConfig) OnboardingComposables.runWithLaxThreadPolicy(() -> JSON.decodeFromString(AppConfigSerializer.INSTANCE, readAsset(CONFIG_ASSET)));
        } catch (Exception e) {
            throw new IllegalStateException("cannot read the config", e);
        }

        setContentView(R.layout.activity_main);
        root = findViewById(R.id.rootLayout);
        headerContainer = findViewById(R.id.headerContainer);
        footerContainer = findViewById(R.id.footerContainer);
        contentLayout = findViewById(R.id.contentLayout);
        refreshLayout = findViewById(R.id.refreshLayout);
        webView = findViewById(R.id.webView);
        // Built in code, given a generated id for ConstraintLayout, and added last to root at full
        // width and 4 pixels high, since LayoutParams sizes are in pixels.
        progressBar = new SplitProgressBar(this, getString(R.string.progress_color), getString(R.string.progress_rest_color));
        progressBar.setId(View.generateViewId());
        root.addView(progressBar, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 4));

        String statusColor = getString(R.string.status_bar_color);
        String navigationColor = getString(R.string.navigation_bar_color);
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so a
        // malformed colour resource stops onCreate here.
        getWindow().setStatusBarColor(Color.parseColor(statusColor));
        getWindow().setNavigationBarColor(Color.parseColor(navigationColor));
        StatusBarHelper.setLightStatusBar(this, statusColor);
        StatusBarHelper.setLightNavigationBar(this, navigationColor);

        // JavaScript must be on for the bridges registered below to be reachable from the page;
        // DOM storage gives it localStorage and sessionStorage.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Reset on each navigation so the bar climbs from zero as onProgressChanged
                // reports 0 to 100.
                progressBar.setProgress(0);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Ends the spinner that a pull-to-refresh reload started.
                refreshLayout.setRefreshing(false);
                if (siteSwitcher != null && switcherEnabled && url != null) {
                    // The offset is the footer plus header heights at that moment, for example 56
                    // + 40 = 96 pixels; nothing runs without a switcher or with a null URL.
                    siteSwitcher.updateSelection(url, footerContainer.getHeight() + headerContainer.getHeight());
                }
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                // Each request gets its own dialog, which answers or cancels that handler.
                new HttpAuthDialog(MainActivity.this, handler).show();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                geolocationCallback = callback;
                geolocationOrigin = origin;
                new MainActivityCallback(MainActivity.this, 4).onActivityResult(0);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                fileChooserCallback = callback;
                String accept = String.join(",", params.getAcceptTypes());
                captureLauncher.launch(accept.contains("video") ? "video" : "image");
                // Returning true commits the app to answering the callback, which the capture
                // launcher's result does.
                return true;
            }
        });
        refreshLayout.setOnRefreshListener(() -> webView.reload());

        // The bridges' static fields are filled before the objects are exposed to JavaScript.
        WebBridge.activity = this;
        WebBridge.webView = webView;
        ConsoleBridge.activity = this;
        ConsoleBridge.webView = webView;
        appState = new AppState(this, findViewById(R.id.loadingView));
        // Interfaces added here appear in pages loaded after the call, so loadUrl comes at the end
        // of onCreate.
        webView.addJavascriptInterface(new WebBridge(), "WebBridge");
        webView.addJavascriptInterface(appState, "AppState");
        webView.addJavascriptInterface(new ConsoleBridge(), "ConsoleBridge");

        // The listener is given its own keyboard state, starting as FALSE.
        root.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this, root, new AtomicReference<>(Boolean.FALSE)));

        // The Activity Result API requires launchers to be registered before the activity starts,
        // so this happens in onCreate. The raw cast fits the permissions contract to the
        // Object-typed field.
        locationPermissionLauncher = registerForActivityResult((ActivityResultContract) new ActivityResultContracts.RequestMultiplePermissions(), new MainActivityCallback(this, 0));
        captureLauncher = registerForActivityResult(new CaptureMediaContract(), uri -> {
            // A result with no chooser waiting is dropped; a null uri passes null, which the
            // WebView takes as a cancelled choice.
            if (fileChooserCallback != null) {
                fileChooserCallback.onReceiveValue(uri == null ? null : new Uri[]{(Uri) uri});
                // Cleared after answering so the same callback is not answered twice.
                fileChooserCallback = null;
            }
        });

        switcherEnabled = appConfig.secondaryFooter != null;
        if (switcherEnabled) {
            siteSwitcher = new SiteSwitcher(this, appConfig);
        }
        if (appConfig.onboarding != null) {
            // INVISIBLE keeps the page laid out but hidden until closeOnboarding shows it.
            root.setVisibility(View.INVISIBLE);
            onboarding = new h0.u_2();
            onboarding.compose(composer -> OnboardingComposables.OnboardingPage(appConfig.onboarding, button -> closeOnboarding(), composer, 0));
        }
        // Boolean.TRUE.equals treats a missing enabled flag as off.
        if (appConfig.offerCard != null && Boolean.TRUE.equals(appConfig.offerCard.enabled)) {
            // Unlike the config read, a failure here is not caught, so readAsset's
            // IllegalStateException or a decoding error escapes onCreate.
            OfferCardData offerCard = (OfferCardData) JSON.decodeFromString(OfferCardDataSerializer.INSTANCE, readAsset(OFFER_CARD_ASSET));
            videoScreen = new VideoScreen(this, offerCard.data);
            // onCreate already runs on the UI thread, so runOnUiThread executes the runnable at
            // once instead of queuing it.
            runOnUiThread(new MediaLayoutRunnable(videoScreen, 0));
        }
        bannerEnabled = appConfig.admobAds != null && appConfig.admobAds.data != null && !appConfig.admobAds.data.isEmpty();
        // With the banner off, bannerView stays null, and setBannerActive checks for that.
        bannerView = bannerEnabled ? findViewById(R.id.bannerView) : null;
        if (bannerEnabled) {
            bannerView.setVisibility(View.VISIBLE);
            setBannerActive(Boolean.TRUE);
        }
        // Loaded last, after the clients, bridges and launchers are in place.
        webView.loadUrl(getString(R.string.start_url));
    }

    /** Reads a text file from the assets. */
    public String readAsset(String asset) {
        // try-with-resources closes the stream even when reading fails; the whole file is read
        // into memory and decoded as UTF-8.
        try (InputStream stream = getAssets().open(asset)) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("cannot read " + asset, e);
        }
    }

    /** Any onboarding button closes the onboarding and shows the page. */
    public Object closeOnboarding() {
        // Returns Unit because the onboarding's Kotlin button callback calls it.
        onboarding = null;
        root.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }

    /** The page's state flag (UiTask mode 0). */
    public void updateState(boolean value) {
        this.state = value;
    }

    /** Switches the ad banner's stand-in on or off; ads themselves are not rebuilt here. */
    public void setBannerActive(Boolean active) {
        // bannerView is null unless the config enabled the banner.
        if (bannerView != null) {
            bannerView.setActivated(active);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        // WebView history is used up before any exit handling.
        if (webView.canGoBack()) {
            webView.goBack();
            return;
        }
        // A second press while the flag reads TRUE finishes the activity.
        if (Boolean.TRUE.equals(doubleBackToExitPressedOnce.getValue())) {
            finish();
            return;
        }
        doubleBackToExitPressedOnce.a(Boolean.TRUE);
        Toast.makeText(this, R.string.exit_hint, Toast.LENGTH_SHORT).show();
        // DoubleBackResetRunnable is handed the flag and posted on the main looper to run after
        // exit_delay milliseconds.
        new Handler(Looper.getMainLooper()).postDelayed(new DoubleBackResetRunnable(doubleBackToExitPressedOnce, 0), getResources().getInteger(R.integer.exit_delay));
    }
}
