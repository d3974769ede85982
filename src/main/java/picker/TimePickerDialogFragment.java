/*
 * Dialog fragment holding a 24-hour time picker with OK and cancel buttons, bound through
 * TimePickerInflater. Callers create it, assign onTimeSelected, then show it. OK is routed to a
 * shared click listener with id 4, and cancel dismisses through a no-op action.
 */
package picker;

import com.app.sister.menu.databinding.DialogTimePickerNewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.listener.FragmentClickListener;

import app.ui.BaseBindingDialogFragment;

public final class TimePickerDialogFragment extends BaseBindingDialogFragment<DialogTimePickerNewBinding> {
    /**
     * Assigned by the creator after construction and before show; it receives the chosen time as a
     * string.
     */
    public Function1<? super String, Unit> onTimeSelected;
    public final String initialApiDate;
    public final String initialDisplayDate;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; this one
     * leaves both initial values null.
     */
    public TimePickerDialogFragment() {
        this(null, null);
    }

    @Override
    public final void setupViews() {
        Intrinsics.checkNotNull(this.binding);
        ((DialogTimePickerNewBinding) this.binding).btnOk.setOnClickListener(new FragmentClickListener(4, this));
        Intrinsics.checkNotNull(this.binding);
        DialogTimePickerNewBinding dialogTimePickerNewBinding = (DialogTimePickerNewBinding) this.binding;
        Intrinsics.checkNotNullExpressionValue(dialogTimePickerNewBinding.btnCancel, "bind.btnCancel");
        setDismissingClickListener(dialogTimePickerNewBinding.btnCancel, DismissAction.INSTANCE);
    }

    @Override
    public final void prepareViews() {
        Intrinsics.checkNotNull(this.binding);
        ((DialogTimePickerNewBinding) this.binding).timePicker.setIs24HourView(Boolean.TRUE);
        Intrinsics.checkNotNull(this.binding);
        DialogTimePickerNewBinding dialogTimePickerNewBinding = (DialogTimePickerNewBinding) this.binding;
    }

    public TimePickerDialogFragment(String str, String str2) {
        super(TimePickerInflater.INSTANCE);
        this.initialApiDate = str;
        this.initialDisplayDate = str2;
    }
}
