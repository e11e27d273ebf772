package app.onboarding.ui;

import android.content.Context;

import app.webconfig.RegexInternalExternal;

import com.web2native.MainActivity;

import java.util.regex.Pattern;

/**
 * The app's link rules: a URL loads in the app unless it matches the config's external regex.
 */
public final class LinkRules {
    public static boolean isAllowed(Context context, String url) {
        RegexInternalExternal rules = MainActivity.appConfig.regexInternalExternal;
        // With no rules or no external pattern, every URL is allowed. The pattern is compiled on
        // each call and may match anywhere in url.
        return rules == null || rules.external == null || !Pattern.compile(rules.external).matcher(url).find();
    }
}
