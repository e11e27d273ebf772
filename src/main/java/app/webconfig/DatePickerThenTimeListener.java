/*
 * Chains two dialogs. Once a date is picked it is written into the shared Calendar, and a time
 * dialog opens. That dialog's DateTimePickerCallback receives the same Calendar, the callback and
 * the picked date parts, so the final JSON carries both date and time.
 */
package app.webconfig;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

import helpers.ActivityHelper;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerThenTimeListener implements DatePickerDialog.OnDateSetListener {

    public final Calendar calendar;
    public final ActivityHelper helper;
    public final Function1 callback;

    public DatePickerThenTimeListener(Calendar calendar, ActivityHelper helper, JsResultCallback callback) {
        this.calendar = calendar;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        ActivityHelper owner = this.helper;
        Intrinsics.checkNotNullParameter(owner, "this$0");

        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$callback");

        Calendar cal = this.calendar;
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        // The time picker opens on the calendar's current time, in 12-hour mode.
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        DateTimePickerCallback dateTimePickerCallback = new DateTimePickerCallback(cal, callback, year, month, dayOfMonth);
        // The second argument is the dialog theme resource, and the context is the helper's
        // activity.
        TimePickerDialog dialog = new TimePickerDialog(owner.activity, 2131886382, dateTimePickerCallback, hour, minute, false);
        dialog.show();
    }
}
