/*
 * Answers a time-only dialog. It writes the hour and minute into the shared Calendar, leaving its
 * date alone, then sends a JSON result with the time and the epoch timestamp to the callback.
 * Exceptions are rethrown unchanged.
 */
package app.webconfig;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimePickerCallback implements TimePickerDialog.OnTimeSetListener {

    /**
     * Changed in place by each pick, so whoever holds it sees the new time.
     */
    public final Calendar calendar;
    public final Function1 callback;

    public TimePickerCallback(Calendar calendar, JsResultCallback callback) {
        this.calendar = calendar;
        this.callback = callback;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        try {
            Function1 callback = this.callback;
            Intrinsics.checkNotNullParameter(callback, "$callback");

            Calendar cal = this.calendar;
            // The date stays as the calendar held it.
            cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
            cal.set(Calendar.MINUTE, minute);

            JSONObject json = new JSONObject();
            json.put("success", true);
            // All three picker callbacks send this same type string; only the keys present tell
            // their results apart.
            json.put("type", "DATE_TIME_PICKER");
            // Not padded, so hour 14 and minute 3 give "14:3".
            String time = hourOfDay + ":" + minute;
            json.put("time", time);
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
