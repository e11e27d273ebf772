/*
 * Adjusts an activity's system bars and theme. Two static methods choose dark or light status bar
 * and navigation bar icons from a color's luminance, using WindowInsetsController on Android 11
 * and later and system UI visibility flags before that. The instance methods work on the activity
 * passed to the constructor. makeEdgeToEdge hides the bars, makes them transparent, and by API
 * level installs an InsetsListener or adjusts window attributes. applyThemeAttributes resolves
 * theme attributes and may switch the activity to an overlay theme.
 */
package app.webconfig;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import compat.InsetsControllerCalls;
import compat.WindowAttributeCalls;
import kotlin.jvm.internal.Intrinsics;

public class StatusBarHelper {

    public final Activity activity;

    /**
     * Both mode branches store the activity and differ only in the parameter name shown in the
     * null check's message.
     */
    public StatusBarHelper(Activity activity, int mode) {
        switch (mode) {
            case 1:

                Intrinsics.checkNotNullParameter(activity, "activity");
                this.activity = activity;
                break;
            default:

                Intrinsics.checkNotNullParameter(activity, "mAct");
                this.activity = activity;
                break;
        }

    }

    public static void setLightNavigationBar(Activity activity, String colorString) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(colorString, "color");
        // colorString must be parseable by Color.parseColor, such as "#RRGGBB"; otherwise
        // parseColor throws IllegalArgumentException before any bar is changed.
        int color = Color.parseColor(colorString);
        // Dark icons are chosen only on Android 7 and later, and only for colors whose luminance
        // exceeds 0.5. For example, white (luminance 1.0) gives dark icons and black (0.0) gives
        // light ones.
        boolean useDarkIcons = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Color.luminance(color) > 0.5;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                View rootView = activity.getWindow().getDecorView();
                WindowInsetsController controller = rootView.getWindowInsetsController();
                if (controller != null) {
                    if (useDarkIcons) {
                        InsetsControllerCalls.setLightNavigationBars(controller);
                    } else {
                        InsetsControllerCalls.clearLightNavigationBars(controller);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            View decorView = activity.getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            int flags = decorView.getSystemUiVisibility();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (useDarkIcons) {
                    flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                } else {
                    flags &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                }
            }
            decorView.setSystemUiVisibility(flags);
        }
    }


    public static void setLightStatusBar(Activity activity, String colorString) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(colorString, "color");
        int color = Color.parseColor(colorString);
        boolean useDarkIcons = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Color.luminance(color) > 0.5;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                View rootView = activity.getWindow().getDecorView();
                WindowInsetsController controller = rootView.getWindowInsetsController();
                if (controller != null) {
                    if (useDarkIcons) {
                        InsetsControllerCalls.setLightStatusBars(controller);
                    } else {
                        InsetsControllerCalls.clearLightStatusBars(controller);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            View decorView = activity.getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            int flags = decorView.getSystemUiVisibility();
            // useDarkIcons is false below Android 7, so this flag is set only from Android 7 on
            // and is cleared otherwise.
            if (useDarkIcons) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
        }
    }

    public void makeEdgeToEdge() {
        Window window = activity.getWindow();
        // Hides the status and navigation bars with sticky immersive mode, then gives both bars a
        // transparent color.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        activity.getWindow().setStatusBarColor(activity.getResources().getColor(android.R.color.transparent));
        activity.getWindow().setNavigationBarColor(activity.getResources().getColor(android.R.color.transparent));
        // On Android 11 and later, insets go to InsetsListener. On Android 9 and 10, the window
        // attributes are passed to WindowAttributeCalls.adjust instead, and below Android 9
        // neither step runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                final android.view.View decorView = activity.getWindow().getDecorView();
                if (decorView != null) {
                    decorView.setOnApplyWindowInsetsListener(new InsetsListener(this));
                }
            } catch (Exception e) {
                Log.d("error", "error: " + e.getMessage());
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            WindowAttributeCalls.adjust(attributes);
        }

    }

    public void applyThemeAttributes() {
        // One TypedValue is reused for every lookup, including the one in applyThemeOverlay, so
        // each resolveAttribute call overwrites the previous result.
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = activity.getTheme();

        // The numbers are the app's generated attribute resource ids.
        theme.resolveAttribute(2130904342, typedValue, true);
        if (theme.resolveAttribute(2130904340, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId);
        }

        theme.resolveAttribute(2130904079, typedValue, true);

        applyThemeOverlay(theme, typedValue);
    }

    /**
     * The activity's theme is replaced only when the attribute resolves and yields a nonzero
     * resource id; otherwise the theme is left as it is.
     */
    public void applyThemeOverlay(Resources.Theme theme, TypedValue typedValue) {
        if (theme.resolveAttribute(2130903987, typedValue, true)) {
            int overlayThemeResId = typedValue.resourceId;
            if (overlayThemeResId != 0) {
                activity.setTheme(overlayThemeResId);
            }
        }
    }

}
