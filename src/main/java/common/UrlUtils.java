/*
 * Delegates URL validity to the platform's URLUtil.isValidUrl.
 */
package common;

import android.webkit.URLUtil;

/**
 * URL checks.
 */
public final class UrlUtils {
    public static boolean isValid(String url) {
        return URLUtil.isValidUrl(url);
    }
}
