/*
 * Answers a date dialog by writing the chosen day into a shared Calendar and passing a JSON result
 * to the stored callback. Any exception, including the checked JSONException from put, is rethrown
 * unchanged.
 */
package app.webconfig;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerCallback implements DatePickerDialog.OnDateSetListener {

    /**
     * The Calendar passed to the constructor is changed in place, so whoever holds it sees the
     * picked date afterwards.
     */
    public final Calendar calendar;
    public final Function1 callback;

    public DatePickerCallback(Calendar calendar, JsResultCallback callback) {
        this.calendar = calendar;
        this.callback = callback;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        try {
            Function1 callback = this.callback;
            Intrinsics.checkNotNullParameter(callback, "$callback");

            Calendar cal = this.calendar;
            // The time-of-day fields keep whatever the calendar already held.
            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.MONTH, month);
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            JSONObject json = new JSONObject();
            json.put("success", true);
            json.put("type", "DATE_TIME_PICKER");
            // month is the zero-based value the picker passes, and no field is padded. Month 0
            // with day 7 gives a string ending in "-0-7".
            String yearStr = year + "-" + month + "-" + dayOfMonth;
            json.put("date", yearStr);
            // Milliseconds since the epoch, sent as a string rather than a number.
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
