package common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The app's network check.
 */
public final class NetworkUtils {
    /** True when a network is connected. */
    @SuppressWarnings("deprecation")
    public static boolean isConnected(Context context) {
        // getActiveNetworkInfo is null when there is no active network, which reads as not
        // connected.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
