/*
 * Validates and stores the permit start once its time is picked. The candidate start string is
 * compared with the fragment's existing end. When it is accepted, the fragment's start string,
 * date timestamp and start input are updated together; otherwise an error message is shown and
 * nothing changes.
 */
package picker;

import com.app.sister.menu.home.perizinan.add.PermitInputFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartTimeSelected extends Lambda implements Function1 {
    public final PermitInputFragment fragment;
    public final String date;
    /**
     * Holds the display-formatted date despite its name; it is shown before the time in the start
     * input.
     */
    public final String displayTime;
    /**
     * Timestamp from the date picker, saved to the fragment only when the start is accepted.
     */
    public final long millis;

    public StartTimeSelected(PermitInputFragment fragment, String date, long millis, String displayTime) {
        super(1);
        this.fragment = fragment;
        this.date = date;
        this.millis = millis;
        this.displayTime = displayTime;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String time = (String) obj;
        Intrinsics.checkNotNullParameter(time, "time");
        // A time of 09:00 becomes the API date, a space, and 09:00:00, the same form used for the
        // end.
        String startTime = this.date + " " + time + ":00";
        String endTime = this.fragment.endTime;
        // Accept the start only when no end is set yet or it lies before the end.
        if ((endTime.length() == 0) || PermitInputFragment.parseDateToMillis(this.fragment, startTime) < PermitInputFragment.parseDateToMillis(this.fragment, endTime)) {
            this.fragment.timestampMillis = this.millis;
            this.fragment.startTime = this.date + " " + time + ":00";
            PermitInputFragment.getBinding(this.fragment).startDateInput.setText(this.displayTime + " " + time);
        } else {
            String string = this.fragment.getString(com.app.sister.skansika.R.string.overlapping_start_date_bigger);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.overlapping_start_date_bigger)");
            this.fragment.showSimpleMessage(string);
        }
        return Unit.INSTANCE;
    }
}
