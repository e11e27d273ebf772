/*
 * Receives activity results for the main activity and acts on the action number given at
 * construction. Action 0 handles a location-permission result and answers the pending WebView
 * geolocation request. Actions 1 and 2 queue tasks on the UI thread, and action 3 prints the
 * result and clears resultPending. Any other action checks location services and permission, then
 * either asks for permission or allows the geolocation request. The geolocation callback, its
 * origin and the permission launcher all live on MainActivity.
 */
package app.webconfig;

import android.os.SystemClock;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.web2native.MainActivity;

import common.LocationUtils;

import java.util.Map;

/**
 * Each action value picks one branch of onActivityResult, and each branch casts obj to its own
 * type: action 0 expects a Map, every other action expects an Integer. A wrong type throws
 * ClassCastException.
 */
public final class MainActivityCallback implements ActivityResultCallback<Object> {
    /**
     * Values 0 to 3 select their own branches, and any other value takes the default branch.
     */
    public final int action;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.action) {
            case 0:
                Map map = (Map) obj;
                WebView webView = MainActivity.webView;
                MainActivity mainActivity = this.activity;
                mainActivity.getClass();
                MainActivity.permissionHelper.getClass();
                // With permission granted and location services on, the WebView's geolocation
                // request is allowed but not remembered, because the third argument is false.
                if (PermissionHelper.hasLocationPermission(MainActivity.appContext)) {
                    if (LocationUtils.isEnabled(MainActivity.appContext)) {
                        GeolocationPermissions.Callback callback = mainActivity.geolocationCallback;
                        if (callback != null) {
                            callback.invoke(mainActivity.geolocationOrigin, true, false);
                            return;
                        }
                    }
                    if (!LocationUtils.isEnabled(MainActivity.appContext)) {
                        MainActivity.permissionHelper.getClass();
                    }
                } else {
                    // Records on the uptime clock when the refusal was handled.
                    mainActivity.permissionRequestTime = SystemClock.uptimeMillis();
                    if (!LocationUtils.isEnabled(MainActivity.appContext)) {
                        MainActivity.permissionHelper.getClass();
                    } else if (LocationUtils.isEnabled(MainActivity.appContext) && !PermissionHelper.hasLocationPermission(MainActivity.appContext)) {
                        GeolocationPermissions.Callback deniedCallback = mainActivity.geolocationCallback;
                        if (deniedCallback != null) {
                            deniedCallback.invoke(mainActivity.geolocationOrigin, false, false);
                        }
                    }
                    // The toast appears after every refusal, whether or not location services are
                    // on. Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(MainActivity.appContext, "Please accept location permission for better experience", 0).show();
                }
                return;
            case 1:
                Integer resultCode = (Integer) obj;
                WebView webView2 = MainActivity.webView;
                MainActivity mainActivity2 = this.activity;
                mainActivity2.getClass();
                // Only the exact value 1 takes the ActivityTask path; 0, negative numbers and any
                // other code go to UiTask.
                if (resultCode.intValue() != 1) {
                    MainActivity.instance.runOnUiThread(new UiTask(2, true));
                } else {
                    MainActivity.instance.runOnUiThread(new ActivityTask(mainActivity2, 0));
                }
                return;
            case 2:
                Integer result = (Integer) obj;
                WebView webView3 = MainActivity.webView;
                MainActivity mainActivity3 = this.activity;
                mainActivity3.getClass();
                Boolean bool = Boolean.TRUE;
                OfferCardJson featureConfig = MainActivity.appConfig.offerCard;
                // ActivityTask is skipped only when the offer card is configured and enabled and
                // the activity is neither busy nor suspended. Boolean.TRUE.equals treats a null
                // enabled flag as off.
                if (featureConfig != null && bool.equals(featureConfig.enabled) && !mainActivity3.busy && !mainActivity3.suspended) {
                    mainActivity3.resultHandler.getClass();
                    return;
                } else {
                    MainActivity.instance.runOnUiThread(new ActivityTask(mainActivity3, 1));
                    return;
                }
            case 3:
                Integer printed = (Integer) obj;
                WebView webView4 = MainActivity.webView;
                MainActivity mainActivity4 = this.activity;
                mainActivity4.getClass();
                // resultPending is cleared whatever value was printed.
                System.out.println(printed);
                mainActivity4.resultPending = false;
                return;
            default:
                Integer num = (Integer) obj;
                WebView webView5 = MainActivity.webView;
                MainActivity mainActivity5 = this.activity;
                mainActivity5.getClass();
                // When location services are off, this branch stops without asking for permission.
                if (!LocationUtils.isEnabled(MainActivity.appContext)) {
                    MainActivity.permissionHelper.getClass();
                    return;
                }
                MainActivity.permissionHelper.getClass();
                if (!PermissionHelper.hasLocationPermission(MainActivity.appContext)) {
                    // Asks for fine and coarse location together; this branch does not answer the
                    // geolocation request itself.
                    mainActivity5.locationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                    return;
                }
                // Reaching here means location services were on at entry and permission is held,
                // so the geolocation request is allowed without being remembered.
                if (LocationUtils.isEnabled(MainActivity.appContext)) {
                    GeolocationPermissions.Callback callback2 = mainActivity5.geolocationCallback;
                    if (callback2 != null) {
                        callback2.invoke(mainActivity5.geolocationOrigin, true, false);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
