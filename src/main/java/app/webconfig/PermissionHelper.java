package app.webconfig;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Location permission checks.
 */
public final class PermissionHelper {
    /** True when fine or coarse location is granted. */
    public static boolean hasLocationPermission(Context context) {
        // Coarse alone is enough. Context.checkSelfPermission needs API level 23 or later.
        return context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }
}
