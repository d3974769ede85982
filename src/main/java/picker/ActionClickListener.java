/*
 * Routes a view click to one of four actions chosen by an integer id: opening the permit
 * start-date picker, clearing a text field, toggling a dropdown, or toggling password visibility.
 * The target object is cast according to the id, so each id must be paired with the matching
 * target type or onClick throws ClassCastException.
 */
package picker;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.sister.core.util.DateUtils;

import com.app.sister.menu.home.perizinan.add.PermitInputFragment;

import stubs.textfield.ClearTextEndIconDelegate;
import stubs.textfield.DropdownMenuEndIconDelegate;
import stubs.textfield.PasswordToggleEndIconDelegate;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 pick specific cases; every other value falls through to the password
     * toggle.
     */
    public final int actionId;
    /**
     * Owner of the action; the type it must have depends on actionId.
     */
    public final Object target;

    public ActionClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PasswordTransformationMethod passwordTransformationMethod = null;
        // The id selects which of the merged click actions runs.
        switch (this.actionId) {
            case 0:
                PermitInputFragment permitInputFragment = (PermitInputFragment) this.target;
                // Passes a StartDateSelected callback, which continues into the start-time dialog
                // once a date is chosen.
                DateUtils.showDatePicker(permitInputFragment, null, new StartDateSelected(permitInputFragment), 3);
                return;
            case 1:
                ClearTextEndIconDelegate inputField = (ClearTextEndIconDelegate) this.target;
                EditText editText = inputField.editText;
                // When no edit text is attached, nothing happens, not even an icon refresh.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Refreshes the end icon after clearing, since the icon's state depends on the
                    // text.
                    inputField.refreshIconState();
                    return;
                }
                return;
            case 2:
                ((DropdownMenuEndIconDelegate) this.target).showHideDropdown();
                return;
            default:
                PasswordToggleEndIconDelegate passwordField = (PasswordToggleEndIconDelegate) this.target;
                TextView textView = passwordField.editText;
                if (textView != null) {
                    // Changing the transformation method moves the cursor, so the selection end is
                    // saved first and restored below; -1 means no selection and is skipped.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2;
                    TextView textView3 = passwordField.editText;
                    // Masked text becomes plain by setting a null method; any other state,
                    // including plain text, gets the password mask.
                    if (textView3 != null && (textView3.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        textView2 = passwordField.editText;
                    } else {
                        textView2 = passwordField.editText;
                        passwordTransformationMethod = PasswordTransformationMethod.getInstance();
                    }
                    textView2.setTransformationMethod(passwordTransformationMethod);
                    if (selectionEnd >= 0) {
                        passwordField.editText.setSelection(selectionEnd);
                    }
                    passwordField.refreshIconState();
                    return;
                }
                return;
        }
    }
}
