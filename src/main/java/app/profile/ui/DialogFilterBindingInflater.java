/*
 * Inflates the dialog_filter layout and builds its view binding, acting as a Kotlin function
 * reference from LayoutInflater to DialogFilterBinding for the date picker dialog. The required
 * children are looked up one after another, and the first one missing aborts inflation with its
 * resource name. The single shared INSTANCE holds no state.
 */
package app.profile.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.sister.menu.databinding.DialogFilterBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DialogFilterBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final DialogFilterBindingInflater INSTANCE;

    @NonNull
    @Override
    public final Object invoke(@NonNull final Object p1) {
        final LayoutInflater inflater = (LayoutInflater) p1;
        // Inflated with no parent and attach false, so the root comes back detached.
        final View inflate = inflater.inflate(com.app.sister.skansika.R.layout.dialog_filter, null, false);
        // Holds the id of the view being looked up, reported if it is missing
        int missingId = com.app.sister.skansika.R.id.btn_cancel;
        final Button btnCancel = (Button) ViewBindings.findChildViewById(inflate, com.app.sister.skansika.R.id.btn_cancel);
        if (btnCancel != null) {
            // missingId moves forward before each lookup, so the thrown message names exactly the
            // view that was not found.
            missingId = com.app.sister.skansika.R.id.btn_ok;
            final Button btnOk = (Button) ViewBindings.findChildViewById(inflate, com.app.sister.skansika.R.id.btn_ok);
            if (btnOk != null) {
                missingId = com.app.sister.skansika.R.id.calendarView;
                final CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(inflate, com.app.sister.skansika.R.id.calendarView);
                if (calendarView != null) {
                    // The root is cast to ConstraintLayout, so the layout's root element has to be
                    // one.
                    return new DialogFilterBinding((ConstraintLayout) inflate, btnCancel, btnOk, calendarView);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public DialogFilterBindingInflater() {
        // Arity 1 plus the owner class, name and JVM signature describe the referenced inflate
        // method for reflection and equality.
        super(1, DialogFilterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/app/sister/menu/databinding/DialogFilterBinding;", 0);
    }

    static {
        INSTANCE = new DialogFilterBindingInflater();
    }
}
