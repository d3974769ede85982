package picker;

import com.app.sister.menu.home.perizinan.add.PermitInputFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs after the end date is chosen; the date millis are read but unused.
 */
public final class EndDateSelected extends Lambda implements Function3 {
    public final PermitInputFragment fragment;

    public EndDateSelected(PermitInputFragment permitInputFragment) {
        super(3);
        this.fragment = permitInputFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        ((Number) obj3).longValue();
        Intrinsics.checkNotNullParameter(str, "apiDate");
        Intrinsics.checkNotNullParameter(str2, "displayDate");
        // Passes the current start and the chosen end date to the time dialog.
        TimePickerDialogFragment timePickerDialogFragment = new TimePickerDialogFragment(this.fragment.startTime, str);
        timePickerDialogFragment.onTimeSelected = new EndTimeSelected(this.fragment, str, str2);
        timePickerDialogFragment.show(this.fragment.getChildFragmentManager(), "");
        return Unit.INSTANCE;
    }
}
