/*
 * Builds the FragmentOrtuBinding for the parent-data form. It inflates the layout without a
 * parent, then resolves each required child view by id in a fixed order, from the submit button
 * through the form fields to the toolbar. The single INSTANCE is handed to the fragment base class
 * as its inflater function and is invoked with a LayoutInflater. The first child that cannot be
 * found stops the lookups and is reported by its resource name.
 */
package com.app.sister.menu.akun.datadiri.unused.ortu;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.sister.skansika.R;

import com.app.sister.menu.databinding.FragmentOrtuBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentOrtuInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; invoke keeps no per-call state in the object, so one instance serves every
     * inflation.
     */
    public static final FragmentOrtuInflater INSTANCE = new FragmentOrtuInflater();

    public FragmentOrtuInflater() {
        // Arity 1, owner class, method name and JVM signature describe the referenced
        // FragmentOrtuBinding.inflate for Kotlin's function-reference reflection and equality.
        super(1, FragmentOrtuBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/app/sister/menu/databinding/FragmentOrtuBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // A null parent with attachToRoot false makes inflate return the layout's root view,
        // unattached.
        View inflate = inflater.inflate(R.layout.fragment_ortu, null, false);

        // Tracks the view being looked up so a missing one can be reported by name.
        int missingId = R.id.btn_submit;
        // Each cast assumes the layout declares that view type; a different type throws
        // ClassCastException instead of reaching the missing-view report.
        Button btnSubmit = (Button) ViewBindings.findChildViewById(inflate, R.id.btn_submit);
        if (btnSubmit != null) {
            missingId = R.id.et_father_job;
            EditText etFatherJob = (EditText) ViewBindings.findChildViewById(inflate, R.id.et_father_job);
            if (etFatherJob != null) {
                missingId = R.id.et_father_name;
                EditText etFatherName = (EditText) ViewBindings.findChildViewById(inflate, R.id.et_father_name);
                if (etFatherName != null) {
                    missingId = R.id.et_lampiran;
                    EditText etLampiran = (EditText) ViewBindings.findChildViewById(inflate, R.id.et_lampiran);
                    if (etLampiran != null) {
                        missingId = R.id.et_mother_job;
                        EditText etMotherJob = (EditText) ViewBindings.findChildViewById(inflate, R.id.et_mother_job);
                        if (etMotherJob != null) {
                            missingId = R.id.et_mother_name;
                            EditText etMotherName = (EditText) ViewBindings.findChildViewById(inflate, R.id.et_mother_name);
                            if (etMotherName != null) {
                                missingId = R.id.et_parent_address;
                                EditText etParentAddress = (EditText) ViewBindings.findChildViewById(inflate, R.id.et_parent_address);
                                if (etParentAddress != null) {
                                    missingId = R.id.et_parent_phone;
                                    EditText etParentPhone = (EditText) ViewBindings.findChildViewById(inflate, R.id.et_parent_phone);
                                    if (etParentPhone != null) {
                                        missingId = R.id.lampiran;
                                        LinearLayout lampiran = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lampiran);
                                        if (lampiran != null) {
                                            missingId = R.id.toolbar;
                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                            if (toolbar != null) {
                                                // Requires the layout's top view to be a
                                                // ConstraintLayout; all ten children have been found
                                                // by this point.
                                                return new FragmentOrtuBinding((ConstraintLayout) inflate, btnSubmit, etFatherJob, etFatherName, etLampiran, etMotherJob, etMotherName, etParentAddress, etParentPhone, lampiran, toolbar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. Example: the button and father job are found
        // but et_father_name is absent, so missingId holds that id and the exception names it.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
