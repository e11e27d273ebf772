/*
 * Installs a header view when invoked with it: it records the view on the activity, adds it to the
 * header container and shows that container. If a site switcher exists and has a bar container, it
 * queues a LayoutTask on the UI thread with the container's height.
 */
package app.webconfig;

import android.view.View;
import android.widget.LinearLayout;

import app.switcher.SiteSwitcher;

import com.web2native.MainActivity;

import tasks.LayoutTask;

import kotlin.jvm.functions.Function1;

public final class AddViewFunction implements Function1 {
    public final MainActivity activity;

    public AddViewFunction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        MainActivity mainActivity = this.activity;
        mainActivity.headerView = view;
        mainActivity.headerContainer.addView(view);
        mainActivity.headerContainer.setVisibility(View.VISIBLE);
        SiteSwitcher siteSwitcher = mainActivity.siteSwitcher;
        if (siteSwitcher != null) {
            // getHeight returns the size from the last layout pass, so this value may not yet
            // include the header that was just added.
            int height = mainActivity.headerContainer.getHeight();
            if (((LinearLayout) siteSwitcher.barContainer) != null) {
                MainActivity.instance.runOnUiThread(new LayoutTask(height, 1, siteSwitcher));
            }
        }
        return null;
    }
}
