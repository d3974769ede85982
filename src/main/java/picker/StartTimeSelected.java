package picker;

import com.app.sister.menu.home.perizinan.add.PermitInputFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the start time pick: builds the full start timestamp and accepts it only before the end.
 */
public final class StartTimeSelected extends Lambda implements Function1 {
    public final PermitInputFragment fragment;
    public final String date;
    public final String displayTime;
    public final long millis;

    public StartTimeSelected(PermitInputFragment permitInputFragment, String str, long j, String str2) {
        super(1);
        this.fragment = permitInputFragment;
        this.date = str;
        this.millis = j;
        this.displayTime = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "time");
        PermitInputFragment permitInputFragment = this.fragment;
        // E.g. date 2024-03-07 and time 08:30 give 2024-03-07 08:30:00.
        String str2 = this.date + " " + str + ":00";
        String str3 = this.fragment.endTime;
        permitInputFragment.getClass();
        // Accept the start only when no end is set yet or it lies before the end.
        if ((str3.length() == 0) || PermitInputFragment.parseDateToMillis(permitInputFragment, str2) < PermitInputFragment.parseDateToMillis(permitInputFragment, str3)) {
            // Fields and text change only on acceptance; a rejection leaves the earlier start in
            // place.
            this.fragment.timestampMillis = this.millis;
            this.fragment.startTime = this.date + " " + str + ":00";
            PermitInputFragment.getBinding(this.fragment).startDateInput.setText(this.displayTime + " " + str);
        } else {
            PermitInputFragment permitInputFragment2 = this.fragment;
            String string = permitInputFragment2.getString(com.app.sister.skansika.R.string.overlapping_start_date_bigger);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.overlapping_start_date_bigger)");
            permitInputFragment2.showSimpleMessage(string);
        }
        return Unit.INSTANCE;
    }
}
