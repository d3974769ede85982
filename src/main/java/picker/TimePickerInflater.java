/*
 * Builds the time-picker dialog's view binding from a LayoutInflater and is passed to the dialog's
 * base class as its inflate function. It inflates the layout without a parent, then looks up the
 * cancel button, OK button, time picker and message text in that order, failing fast if any is
 * absent.
 */
package picker;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.sister.menu.databinding.DialogTimePickerNewBinding;

import kotlin.jvm.functions.Function1;

public final class TimePickerInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * Stateless, so one shared instance serves every dialog.
     */
    public static final TimePickerInflater INSTANCE = new TimePickerInflater();

    public TimePickerInflater() {
        super(1, DialogTimePickerNewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/app/sister/menu/databinding/DialogTimePickerNewBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // No parent is given, so the root gets no layout params from a container here.
        View inflate = layoutInflater.inflate(com.app.sister.skansika.R.layout.dialog_time_picker_new, null, false);
        // i always holds the id currently being looked up, so a failed lookup names that view; for
        // example, a missing OK button reports the btn_ok resource name.
        int i = com.app.sister.skansika.R.id.btn_cancel;
        Button button = (Button) ViewBindings.findChildViewById(inflate, com.app.sister.skansika.R.id.btn_cancel);
        if (button != null) {
            i = com.app.sister.skansika.R.id.btn_ok;
            Button button2 = (Button) ViewBindings.findChildViewById(inflate, com.app.sister.skansika.R.id.btn_ok);
            if (button2 != null) {
                i = com.app.sister.skansika.R.id.time_picker;
                TimePicker timePicker = (TimePicker) ViewBindings.findChildViewById(inflate, com.app.sister.skansika.R.id.time_picker);
                if (timePicker != null) {
                    i = com.app.sister.skansika.R.id.tv_message;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.app.sister.skansika.R.id.tv_message);
                    if (textView != null) {
                        // The root is cast to ConstraintLayout, so the layout's root element must
                        // be one.
                        return new DialogTimePickerNewBinding((ConstraintLayout) inflate, button, button2, timePicker, textView);
                    }
                }
            }
        }
        // Reached at the first null lookup; later views are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
