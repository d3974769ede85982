package picker;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.sister.core.util.DateUtils;

import com.app.sister.menu.home.perizinan.add.PermitInputFragment;

import kotlin.jvm.internal.Intrinsics;

import v7.ClearTextEndIconDelegate;
import v7.DropdownMenuEndIconDelegate;
import v7.PasswordToggleEndIconDelegate;

/**
 * One click listener shared by several actions; the id chosen at construction decides which runs
 * and how target is cast.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Object target;

    public ActionClickListener(int i, Object obj) {
        this.$r8$classId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PasswordTransformationMethod passwordTransformationMethod = null;
        // The id selects which of the merged click actions runs.
        switch (this.$r8$classId) {
            case 0:
                PermitInputFragment permitInputFragment = (PermitInputFragment) this.target;
                int i = PermitInputFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(permitInputFragment, "this$0");
                // Opens the start date dialog; the chosen date then leads to the start time
                // dialog.
                DateUtils.showDatePicker(permitInputFragment, null, new StartDateSelected(permitInputFragment), 3);
                return;
            case 1:
                ClearTextEndIconDelegate inputField = (ClearTextEndIconDelegate) this.target;
                EditText editText = inputField.e;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Runs only when the field has an EditText; otherwise nothing happens.
                    inputField.q();
                    return;
                }
                return;
            case 2:
                ((DropdownMenuEndIconDelegate) this.target).u();
                return;
            default:
                PasswordToggleEndIconDelegate passwordField = (PasswordToggleEndIconDelegate) this.target;
                TextView textView = passwordField.f;
                if (textView != null) {
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2;
                    TextView textView3 = passwordField.f;
                    // Toggles masking: a masked field gets a null method (shown), an unmasked one
                    // gets the password method.
                    if (textView3 != null && (textView3.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        textView2 = passwordField.f;
                    } else {
                        textView2 = passwordField.f;
                        passwordTransformationMethod = PasswordTransformationMethod.getInstance();
                    }
                    textView2.setTransformationMethod(passwordTransformationMethod);
                    // Changing the transformation method resets the cursor, so the earlier end is
                    // restored; a negative value means no selection.
                    if (selectionEnd >= 0) {
                        passwordField.f.setSelection(selectionEnd);
                    }
                    passwordField.q();
                    return;
                }
                return;
        }
    }
}
