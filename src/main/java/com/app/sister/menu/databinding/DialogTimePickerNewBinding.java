/*
 * Bundles a dialog's root, its btnCancel and btnOk buttons, a TimePicker and the tvMessage
 * TextView, all supplied by the caller, so dialog code reaches these views through fields instead
 * of finding them itself.
 */
package com.app.sister.menu.databinding;

import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of dialog_time_picker_new. */
public final class DialogTimePickerNewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button btnCancel;
    public final Button btnOk;
    public final TimePicker timePicker;
    public final TextView tvMessage;

    /**
     * Each argument is stored unchecked, so a null passed here stays null in its field.
     */
    public DialogTimePickerNewBinding(ConstraintLayout root, Button btnCancel, Button btnOk, TimePicker timePicker, TextView tvMessage) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.timePicker = timePicker;
        this.tvMessage = tvMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
