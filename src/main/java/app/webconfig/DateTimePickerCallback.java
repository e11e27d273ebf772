/*
 * Second step of the date-then-time flow. It applies the picked hour and minute to the Calendar
 * that already holds the picked date. It then reports the date, the time and the epoch timestamp
 * to the callback as one JSON object.
 */
package app.webconfig;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimePickerCallback implements TimePickerDialog.OnTimeSetListener {

    public final Calendar calendar;
    public final Function1 callback;
    /**
     * Date parts kept from the date dialog. The date string is built from these fields, not read
     * back from the calendar.
     */
    public final int year;
    public final int month;
    public final int dayOfMonth;

    public DateTimePickerCallback(Calendar calendar, Function1 callback, int year, int month, int dayOfMonth) {
        this.calendar = calendar;
        this.callback = callback;
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        try {
            Function1 callback = this.callback;
            Intrinsics.checkNotNullParameter(callback, "$callback");

            Calendar cal = this.calendar;
            // The date was already set by the date listener.
            cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
            cal.set(Calendar.MINUTE, minute);

            Date time = cal.getTime();
            // Prints the combined date and time to standard output only; the print has no part in
            // the result.
            System.out.println(time);

            JSONObject json = new JSONObject();
            json.put("success", true);
            json.put("type", "DATE_TIME_PICKER");
            String date = this.year + "-" + this.month + "-" + this.dayOfMonth;
            json.put("date", date);
            // Not padded, so hour 9 and minute 5 give "9:5". hourOfDay runs from 0 to 23 even
            // though the dialog was opened in 12-hour mode.
            String time2 = hourOfDay + ":" + minute;
            json.put("time", time2);
            String timestamp = String.valueOf(cal.getTimeInMillis());
            json.put("timestamp", timestamp);
            callback.invoke(json);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
