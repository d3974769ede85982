/*
 * Receives the time chosen for the permit end and writes it to the fragment. The stored value
 * joins the API date and the time with seconds, while the input shows the display date and the
 * time. Unlike the start handler, this one makes no ordering check.
 */
package picker;

import com.app.sister.menu.home.perizinan.add.PermitInputFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EndTimeSelected extends Lambda implements Function1 {
    public final String date;
    public final String displayDate;
    public final PermitInputFragment fragment;

    public EndTimeSelected(PermitInputFragment fragment, String date, String displayDate) {
        super(1);
        this.fragment = fragment;
        this.date = date;
        this.displayDate = displayDate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String time = (String) obj;
        Intrinsics.checkNotNullParameter(time, "time");
        // For a time of 08:15, this stores the API date, a space, and 08:15:00.
        this.fragment.endTime = this.date + " " + time + ":00";
        PermitInputFragment.getBinding(this.fragment).endDateInput.setText(this.displayDate + " " + time);
        return Unit.INSTANCE;
    }
}
