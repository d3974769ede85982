/*
 * Callback for the permit end date: given the API-format and display-format dates, it opens a
 * time-picker dialog whose result is handled by EndTimeSelected. The third argument, the picked
 * time in milliseconds, is ignored.
 */
package picker;

import com.app.sister.menu.home.perizinan.add.PermitInputFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EndDateSelected extends Lambda implements Function3 {
    public final PermitInputFragment fragment;

    public EndDateSelected(PermitInputFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String apiDate = (String) obj;
        String displayDate = (String) obj2;
        Intrinsics.checkNotNullParameter(apiDate, "apiDate");
        Intrinsics.checkNotNullParameter(displayDate, "displayDate");
        // Passes the fragment's current start time and the picked API date as the dialog's two
        // initial values.
        TimePickerDialogFragment timePickerDialogFragment = new TimePickerDialogFragment(this.fragment.startTime, apiDate);
        timePickerDialogFragment.onTimeSelected = new EndTimeSelected(this.fragment, apiDate, displayDate);
        timePickerDialogFragment.show(this.fragment.getChildFragmentManager(), "");
        return Unit.INSTANCE;
    }
}
