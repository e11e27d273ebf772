package urls;

import java.util.List;

/**
 * Finds the site group whose URL the page's URL starts with.
 */
public final class UrlIndexFinder {
    /** The index of the first matching group URL, or -1; "null" entries never match. */
    public static int indexOf(String currentUrl, List urls) {
        for (int i = 0; i < urls.size(); i++) {
            String url = (String) urls.get(i);
            // Empty entries are skipped because every URL starts with "". The first match wins, so
            // an earlier shorter prefix hides a later longer one.
            if (!"null".equals(url) && !url.isEmpty() && currentUrl.startsWith(url)) {
                return i;
            }
        }
        return -1;
    }
}
