/*
 * Records each calendar day change into the shared cell that the date picker's OK action reads.
 */
package app.profile.ui;

import android.widget.CalendarView;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Ref;

public final class SelectedDateChangeListener implements CalendarView.OnDateChangeListener {

    public final Ref.ObjectRef<String> selectedDate;

    public SelectedDateChangeListener(
            final Ref.ObjectRef<String> selectedDate
    ) {
        this.selectedDate = selectedDate;
    }

    @Override
    public final void onSelectedDayChange(@NonNull final CalendarView view, final int year, final int month, final int dayOfMonth) {
        // CalendarView months are zero-based, hence the +1, and the parts are not padded, so month
        // index 2 and day 5 give year-3-5.
        selectedDate.element = year + "-" + (month + 1) + "-" + dayOfMonth;
    }
}
