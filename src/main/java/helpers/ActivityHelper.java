/*
 * Shows date, time or date-then-time picker dialogs for the page. Every dialog is seeded from one
 * Calendar that the helper owns. Each listener receives that same calendar together with the
 * page's JsResultCallback.
 */
package helpers;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;

import app.webconfig.DatePickerCallback;
import app.webconfig.DatePickerThenTimeListener;
import app.webconfig.JsResultCallback;
import app.webconfig.TimePickerCallback;

import java.util.Calendar;

/**
 * Opens the date, time and date-then-time pickers for the page on one shared calendar.
 */
public final class ActivityHelper {
    public final Activity activity;
    /**
     * Created with the helper, so pickers open at the helper's creation time unless a listener
     * changes this shared instance.
     */
    public final Calendar calendar = Calendar.getInstance();

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }

    public void pickDate(JsResultCallback callback) {
        new DatePickerDialog(activity, new DatePickerCallback(calendar, callback), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void pickTime(JsResultCallback callback) {
        // The last argument false selects the 12-hour clock; the style is passed as a raw resource
        // id.
        new TimePickerDialog(activity, 2131886382, new TimePickerCallback(calendar, callback), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();
    }

    public void pickDateTime(JsResultCallback callback) {
        // DatePickerThenTimeListener receives this helper as well as the calendar and callback.
        new DatePickerDialog(activity, new DatePickerThenTimeListener(calendar, this, callback), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
