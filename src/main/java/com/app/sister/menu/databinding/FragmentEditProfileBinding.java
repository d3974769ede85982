/*
 * Inflates fragment_edit_profile and finds a toolbar, rbMale and rbFemale, twenty-four EditTexts
 * and the btnSave Button by id, exposing them as fields for a form. The root is cast to
 * LinearLayout and returned with that type by getRoot. The constructor can also wrap a view that
 * was inflated somewhere else.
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

/** View binding of fragment_edit_profile. */
public final class FragmentEditProfileBinding implements ViewBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final RadioButton rbMale;
    public final RadioButton rbFemale;
    public final EditText etName;
    public final EditText etNisn;
    public final EditText etNik;
    public final EditText etBirthPlace;
    public final EditText etBirthDate;
    public final EditText etReligion;
    public final EditText etPhone;
    public final EditText etAddress;
    public final EditText etChildNumber;
    public final EditText etChildType;
    public final EditText etSchoolOrigin;
    public final EditText etStl;
    public final EditText etStlDate;
    public final EditText etFatherName;
    public final EditText etFatherJob;
    public final EditText etMotherName;
    public final EditText etMotherJob;
    public final EditText etParentAddress;
    public final EditText etParentPhone;
    public final EditText etInsurerName;
    public final EditText etInsurerJob;
    public final EditText etInsurerPhone;
    public final EditText etInsurerAddress;
    public final EditText etPhoto;
    public final Button btnSave;

    public FragmentEditProfileBinding(View root) {
        // The cast throws ClassCastException if the layout's root is anything other than a
        // LinearLayout, and it runs before any child lookup.
        this.root = (LinearLayout) root;
        // Each findViewById returns null when its id is absent from the layout, so a mismatch
        // shows up later as a NullPointerException at first use, not here.
        this.toolbar = root.findViewById(R.id.toolbar);
        this.rbMale = root.findViewById(R.id.rb_male);
        this.rbFemale = root.findViewById(R.id.rb_female);
        this.etName = root.findViewById(R.id.et_name);
        this.etNisn = root.findViewById(R.id.et_nisn);
        this.etNik = root.findViewById(R.id.et_nik);
        this.etBirthPlace = root.findViewById(R.id.et_birth_place);
        this.etBirthDate = root.findViewById(R.id.et_birth_date);
        this.etReligion = root.findViewById(R.id.et_religion);
        this.etPhone = root.findViewById(R.id.et_phone);
        this.etAddress = root.findViewById(R.id.et_address);
        this.etChildNumber = root.findViewById(R.id.et_child_number);
        this.etChildType = root.findViewById(R.id.et_child_type);
        this.etSchoolOrigin = root.findViewById(R.id.et_school_origin);
        this.etStl = root.findViewById(R.id.et_stl);
        this.etStlDate = root.findViewById(R.id.et_stl_date);
        this.etFatherName = root.findViewById(R.id.et_father_name);
        this.etFatherJob = root.findViewById(R.id.et_father_job);
        this.etMotherName = root.findViewById(R.id.et_mother_name);
        this.etMotherJob = root.findViewById(R.id.et_mother_job);
        this.etParentAddress = root.findViewById(R.id.et_parent_address);
        this.etParentPhone = root.findViewById(R.id.et_parent_phone);
        this.etInsurerName = root.findViewById(R.id.et_insurer_name);
        this.etInsurerJob = root.findViewById(R.id.et_insurer_job);
        this.etInsurerPhone = root.findViewById(R.id.et_insurer_phone);
        this.etInsurerAddress = root.findViewById(R.id.et_insurer_address);
        // etPhoto is typed as an EditText like the other inputs, so its value is read and written
        // as text through this field.
        this.etPhoto = root.findViewById(R.id.et_photo);
        this.btnSave = root.findViewById(R.id.btn_save);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentEditProfileBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view comes back detached, and the root's
        // layout_ attributes have no parent type to build LayoutParams from.
        return new FragmentEditProfileBinding(inflater.inflate(R.layout.fragment_edit_profile, null, false));
    }
}
