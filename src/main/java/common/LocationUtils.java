package common;

import android.content.Context;
import android.location.LocationManager;

/**
 * Location services checks.
 */
public final class LocationUtils {
    /** True when the GPS or the network location provider is on. */
    public static boolean isEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider being on counts; only both off gives false.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
