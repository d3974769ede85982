package picker;

import com.app.sister.menu.home.perizinan.add.PermitInputFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs after the start date is chosen and opens a time dialog carrying that date forward.
 */
public final class StartDateSelected extends Lambda implements Function3 {
    public final PermitInputFragment fragment;

    public StartDateSelected(PermitInputFragment permitInputFragment) {
        super(3);
        this.fragment = permitInputFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        long longValue = ((Number) obj3).longValue();
        Intrinsics.checkNotNullParameter(str, "apiDate");
        Intrinsics.checkNotNullParameter(str2, "displayDate");
        // No bounds are given, as the start is checked against the end only after the time is
        // picked.
        TimePickerDialogFragment timePickerDialogFragment = new TimePickerDialogFragment(null, null);
        timePickerDialogFragment.onTimeSelected = new StartTimeSelected(this.fragment, str, longValue, str2);
        // Shown with the fragment manager from i() and an empty tag.
        timePickerDialogFragment.show(this.fragment.getChildFragmentManager(), "");
        return Unit.INSTANCE;
    }
}
