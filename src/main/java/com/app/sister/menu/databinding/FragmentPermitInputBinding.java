/*
 * Inflates fragment_permit_input and exposes a form's toolbar, the rbIzin and rbSakit
 * RadioButtons, four EditTexts for reason, start date, end date and attachment, and btnSubmit as
 * fields found by id.
 */
package com.app.sister.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.app.sister.skansika.R;

/** View binding of fragment_permit_input. */
public final class FragmentPermitInputBinding implements ViewBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final RadioButton rbIzin;
    public final RadioButton rbSakit;
    public final EditText etReason;
    public final EditText startDateInput;
    /**
     * startDateInput and endDateInput map to start_date_input and end_date_input rather than
     * following the et_ naming of the other inputs, so a search by that prefix does not find them.
     */
    public final EditText endDateInput;
    public final EditText etAttachment;
    public final Button btnSubmit;

    public FragmentPermitInputBinding(View root) {
        // The root must be a LinearLayout; any other type throws ClassCastException here.
        this.root = (LinearLayout) root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.rbIzin = root.findViewById(R.id.rb_izin);
        this.rbSakit = root.findViewById(R.id.rb_sakit);
        this.etReason = root.findViewById(R.id.et_reason);
        this.startDateInput = root.findViewById(R.id.start_date_input);
        this.endDateInput = root.findViewById(R.id.end_date_input);
        this.etAttachment = root.findViewById(R.id.et_attachment);
        this.btnSubmit = root.findViewById(R.id.btn_submit);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentPermitInputBinding inflate(LayoutInflater inflater) {
        return new FragmentPermitInputBinding(inflater.inflate(R.layout.fragment_permit_input, null, false));
    }
}
