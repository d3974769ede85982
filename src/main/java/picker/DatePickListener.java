/*
 * Turns a date picked in a DatePickerDialog into two strings and a timestamp, and hands all three
 * to a callback. The shared calendar and the LongRef are written on each pick, so their holder
 * sees the last selection.
 */
package picker;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DatePickListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final String dateFormat;
    /**
     * Shared with the creator, which can read the last picked time after the dialog closes.
     */
    public final Ref.LongRef lastSelectedDate;
    public final Function3 onDatePicked;

    public DatePickListener(Calendar calendar, String dateFormat, Ref.LongRef lastSelectedDate, Function3 onDatePicked) {
        this.calendar = calendar;
        this.dateFormat = dateFormat;
        this.lastSelectedDate = lastSelectedDate;
        this.onDatePicked = onDatePicked;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Calendar calendar = this.calendar;
        String dateFormat = this.dateFormat;
        Ref.LongRef lastSelectedDate = this.lastSelectedDate;
        Function3 onDatePicked = this.onDatePicked;
        // DatePicker months are zero-based like Calendar's, so they pass through unchanged; hour,
        // minute and second keep whatever the calendar already held.
        calendar.set(year, month, dayOfMonth);
        String apiFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
        // Display text uses the caller's pattern with the Indonesian locale, so month names come
        // out in Indonesian.
        String uiFormat = new SimpleDateFormat(dateFormat, new Locale("id", "ID")).format(calendar.getTime());
        lastSelectedDate.element = calendar.getTimeInMillis();
        Intrinsics.checkNotNullExpressionValue(apiFormat, "apiFormat");
        Intrinsics.checkNotNullExpressionValue(uiFormat, "uiFormat");
        onDatePicked.invoke(apiFormat, uiFormat, lastSelectedDate.element);
    }
}
