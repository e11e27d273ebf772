/*
 * Tests MainActivity's start-up and its WebView callbacks under Robolectric. Each test sets up a
 * fresh activity, takes the static WebView, and drives the chrome and web view clients the
 * activity installed, just as the WebView would. The paths covered are config decoding with the
 * progress bar, and the HTTP auth dialog. Also covered are the geolocation prompt, which depends
 * on both location services and the fine-location permission, and camera capture for file
 * choosers. The rest are the two-press back exit and light or dark bar icons chosen from the bar
 * colours. Geolocation answers are collected as "origin allow" strings.
 */
package com.web2native;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.webkit.GeolocationPermissions;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;

import app.webconfig.StatusBarHelper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private WebView webView;
    /**
     * Each test runs on a new instance, so this list starts empty.
     */
    private final List<String> geolocation = new ArrayList<>();

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = MainActivity.webView;
    }

    private WebChromeClient chrome() {
        return shadowOf(webView).getWebChromeClient();
    }

    /**
     * The GPS and network providers are switched together, so on and off cover both location
     * providers.
     */
    private void locationServices(boolean on) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, on);
    }

    private void prompt() {
        // The callback records the origin and the grant flag, so tests can assert whether the
        // prompt was answered and how.
        chrome().onGeolocationPermissionsShowPrompt("https://example.com", (origin, allow, retain) -> geolocation.add(origin + " " + allow));
    }

    @Test
    public void startDecodesTheConfigAndShowsThePageWithItsProgressBar() {
        assertNotNull(MainActivity.appConfig.secondaryFooter);
        // On start, the page loaded is the start_url string resource.
        assertEquals(activity.getString(R.string.start_url), shadowOf(webView).getLastLoadedUrl());
        // Progress below 100 shows the bar. At 100 it becomes INVISIBLE, so it keeps its layout
        // space.
        chrome().onProgressChanged(webView, 30);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        chrome().onProgressChanged(webView, 100);
        assertEquals(View.INVISIBLE, activity.progressBar.getVisibility());
        // The banner view is expected to be activated once setup completes.
        assertTrue(MainActivity.bannerView.isActivated());
    }

    @Test
    public void httpAuthPassesTheTypedCredentialsOrCancelsOnBack() {
        List<String> answers = new ArrayList<>();
        // The handler records proceed calls as user:password and cancellations as "cancel", in the
        // order they happen.
        HttpAuthHandler handler = new HttpAuthHandler() {
            @Override
            public void proceed(String username, String password) {
                answers.add(username + ":" + password);
            }

            @Override
            public void cancel() {
                answers.add("cancel");
            }
        };
        shadowOf(webView).getWebViewClient().onReceivedHttpAuthRequest(webView, handler, "example.com", "realm");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's view holds the username field first and the password field second.
        ViewGroup fields = (ViewGroup) shadowOf(dialog).getView();
        ((EditText) fields.getChildAt(0)).setText("ann");
        ((EditText) fields.getChildAt(1)).setText("secret");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[ann:secret]", answers.toString());
        shadowOf(webView).getWebViewClient().onReceivedHttpAuthRequest(webView, handler, "example.com", "realm");
        // Cancelling the dialog, as back would, calls cancel on the handler instead of proceed.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[ann:secret, cancel]", answers.toString());
    }

    @Test
    public void geolocationIsGrantedWithPermissionAndServicesOn() {
        // With the permission granted and services on, the prompt is answered true at once, with
        // no permission request.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        locationServices(true);
        prompt();
        assertEquals("[https://example.com true]", geolocation.toString());
    }

    @Test
    public void geolocationWithoutPermissionIsRequestedThenRefusedWhenDenied() {
        locationServices(true);
        prompt();
        // Without the permission, the activity requests it and leaves the callback unanswered
        // until the result arrives.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.ACCESS_FINE_LOCATION", request.requestedPermissions[0]);
        assertTrue(geolocation.isEmpty());
        // A denied result answers the pending callback with false.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("[https://example.com false]", geolocation.toString());
    }

    @Test
    public void geolocationDoesNothingWhileServicesAreOff() {
        // With services off, the prompt is never answered and no permission is requested.
        locationServices(false);
        prompt();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertTrue(geolocation.isEmpty());
    }

    @Test
    public void cameraCaptureReturnsTheProvidersUri() {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "Capture";
        // Registers a camera activity for the capture intent, so the activity finds one to launch.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent("android.media.action.IMAGE_CAPTURE"), camera);
        List<Uri[]> chosen = new ArrayList<>();
        // An image accept type with capture enabled makes the chooser launch the camera straight
        // away.
        chrome().onShowFileChooser(webView, chosen::add, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return true; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        });
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.media.action.IMAGE_CAPTURE", capture.getAction());
        // The result is RESULT_OK with null data, so the URI must come from the file the activity
        // prepared, not from the result intent.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        Uri uri = chosen.get(0)[0];
        assertEquals("content", uri.getScheme());
        // The URI is a content URI from the app's file provider and points at a .jpg file.
        assertEquals("com.snookeron.app.provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith(".jpg"));
    }

    @Test
    @SuppressWarnings("deprecation")
    public void backGoesBackThenNeedsASecondPressWithinTheDelay() {
        // While the WebView has history, back navigates it instead of counting toward exit.
        shadowOf(webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        shadowOf(webView).setCanGoBack(false);
        // With no history, the first press only arms the exit. That window has lapsed after 3
        // seconds, so the next press arms it again and only the press after that finishes the
        // activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lightBarColoursGiveDarkIcons() {
        WindowInsetsController controller = activity.getWindow().getDecorView().getWindowInsetsController();
        // At start, the status bar uses the light appearance and the navigation bar does not.
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        assertEquals(0, controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        // A dark colour clears the light status flag and a light colour sets the light navigation
        // flag, so the icons contrast with each bar.
        StatusBarHelper.setLightStatusBar(activity, "#202020");
        StatusBarHelper.setLightNavigationBar(activity, "#FAFAFA");
        assertEquals(0, controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
