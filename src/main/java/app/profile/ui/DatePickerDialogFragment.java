/*
 * Dialog that shows a calendar, remembers the day the user taps and, on OK, passes it on as a date
 * string through the supplied callback. prepareViews positions the calendar on the initial date,
 * and setupViews wires the calendar listener and both buttons. The selection lives in a reference
 * cell that SelectedDateChangeListener writes and the OK action reads. Both buttons dismiss the
 * dialog.
 */
package app.profile.ui;

import android.os.Build;
import android.view.View;

import androidx.annotation.Nullable;

import app.ui.BaseBindingDialogFragment;

import com.app.sister.menu.databinding.DialogFilterBinding;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.app.sister.core.util.DateUtils;

public final class DatePickerDialogFragment extends BaseBindingDialogFragment<DialogFilterBinding> {

    public final String initialDate;

    public final Function1<String, Unit> onDateSelected;

    /**
     * With no initial date and no callback, OK only dismisses.
     */
    public DatePickerDialogFragment() {
        this(null, null);
    }

    @Override
    public final void setupViews() {
        // Mutable cell shared with the change listener; it stays null until the user picks a day.
        final Ref.ObjectRef<String> selectedDate = new Ref.ObjectRef<>();
        binding.calendarView.setOnDateChangeListener(new SelectedDateChangeListener(selectedDate));

        setDismissingClickListener(binding.btnOk, new Function0<Unit>() {
            @Override
            @Nullable
            public final Unit invoke() {
                final Function1<String, Unit> onDateSelected = DatePickerDialogFragment.this.onDateSelected;
                if (onDateSelected != null) {
                    // The listener stores month and day without padding, so the text is run
                    // through formatDate with the same pattern as input and output.
                    String date = DateUtils.formatDate(selectedDate.element, "yyyy-MM-dd", "yyyy-MM-dd");

                    // An empty result falls back to the initial date, then to an empty string, so
                    // the callback never receives null.
                    if (date.length() == 0) {
                        date = initialDate;
                        if (date == null) date = "";
                    }

                    onDateSelected.invoke(date);
                }

                return Unit.INSTANCE;
            }
        });

        setDismissingClickListener(binding.btnCancel, NoOpAction.INSTANCE);
    }

    @Override
    public final void prepareViews() {
        binding.btnCancel.setVisibility(View.VISIBLE);
        // The calendar is positioned only on API 23 and above; below that it keeps its own default
        // date.
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                long millis = System.currentTimeMillis();
                // Null, empty or "-" means there is no stored date, so the current time is kept.
                if (!(initialDate == null || initialDate.length() == 0) && !Intrinsics.areEqual(initialDate, "-")) {
                    final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID"));
                    millis = dateFormat.parse(initialDate).getTime();
                }

                binding.calendarView.setDate(millis);
            } catch (final Exception ignored) {
                binding.calendarView.setDate(System.currentTimeMillis());
            }
        }
    }

    public DatePickerDialogFragment(
            final String initialDate,
            final Function1<? super String, Unit> onDateSelected
    ) {
        super(DialogFilterBindingInflater.INSTANCE);
        this.initialDate = initialDate;
        //noinspection unchecked
        this.onDateSelected = (Function1<String, Unit>) onDateSelected;
    }
}
