package urls;

import app.webconfig.StickyFooter;

import com.web2native.MainActivity;

import java.util.regex.Pattern;

/**
 * Tells the pages where the sticky footer shows.
 */
public final class UrlMatcher {
    /** True when the config's stickyFooter regex matches the URL. */
    public static boolean matches(String currentUrl) {
        StickyFooter footer = MainActivity.appConfig.stickyFooter;
        return footer != null && footer.regex != null && Pattern.compile(footer.regex).matcher(currentUrl).find();
    }
}
