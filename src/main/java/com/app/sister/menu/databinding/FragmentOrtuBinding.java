/*
 * Collects a form's views as handed over by the caller: a ConstraintLayout root, the btnSubmit
 * Button, seven EditTexts, the lampiran LinearLayout and a toolbar; getRoot returns the root.
 */
package com.app.sister.menu.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_ortu. */
public final class FragmentOrtuBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button btnSubmit;
    public final EditText etFatherJob;
    public final EditText etFatherName;
    /**
     * etLampiran and lampiran are separate fields, so the container can be shown, hidden or given
     * a click listener independently of the EditText.
     */
    public final EditText etLampiran;
    public final EditText etMotherJob;
    public final EditText etMotherName;
    public final EditText etParentAddress;
    public final EditText etParentPhone;
    public final LinearLayout lampiran;
    public final Toolbar toolbar;

    /**
     * Parameters follow the alphabetical order of the field names, and seven of them are
     * EditTexts, so swapping two still compiles; callers must keep this exact order.
     */
    public FragmentOrtuBinding(ConstraintLayout root, Button btnSubmit, EditText etFatherJob, EditText etFatherName, EditText etLampiran, EditText etMotherJob, EditText etMotherName, EditText etParentAddress, EditText etParentPhone, LinearLayout lampiran, Toolbar toolbar) {
        this.root = root;
        this.btnSubmit = btnSubmit;
        this.etFatherJob = etFatherJob;
        this.etFatherName = etFatherName;
        this.etLampiran = etLampiran;
        this.etMotherJob = etMotherJob;
        this.etMotherName = etMotherName;
        this.etParentAddress = etParentAddress;
        this.etParentPhone = etParentPhone;
        this.lampiran = lampiran;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
