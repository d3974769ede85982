/*
 * Callback for the permit start date, invoked with the API-format date, the display date and the
 * picked time in milliseconds. It opens a time-picker dialog and hands all three to
 * StartTimeSelected, which decides whether the start is accepted.
 */
package picker;

import com.app.sister.menu.home.perizinan.add.PermitInputFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartDateSelected extends Lambda implements Function3 {
    public final PermitInputFragment fragment;

    public StartDateSelected(PermitInputFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String apiDate = (String) obj;
        String displayDate = (String) obj2;
        long millis = ((Number) obj3).longValue();
        Intrinsics.checkNotNullParameter(apiDate, "apiDate");
        Intrinsics.checkNotNullParameter(displayDate, "displayDate");
        // No initial values are given here, unlike the end-time dialog, which receives the current
        // start time.
        TimePickerDialogFragment timePickerDialogFragment = new TimePickerDialogFragment(null, null);
        timePickerDialogFragment.onTimeSelected = new StartTimeSelected(this.fragment, apiDate, millis, displayDate);
        // Shown with the child fragment manager and an empty tag.
        timePickerDialogFragment.show(this.fragment.getChildFragmentManager(), "");
        return Unit.INSTANCE;
    }
}
