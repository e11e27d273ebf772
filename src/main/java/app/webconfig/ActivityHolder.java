/*
 * Mutable holder for one Activity reference, which stays null until some code assigns it.
 */
package app.webconfig;

import android.app.Activity;

public final class ActivityHolder {
    public Activity activity;
}
