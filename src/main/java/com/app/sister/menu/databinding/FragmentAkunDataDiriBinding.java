/*
 * Carries a screen's views as fields filled from its constructor: a ConstraintLayout root, the
 * ImageView btnEdit, a SwipeRefreshLayout, a toolbar and twenty-five TextViews. Nothing is looked
 * up here; whoever builds the binding finds each view first and passes it through the long
 * positional list.
 */
package com.app.sister.menu.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_akun_data_diri. */
public final class FragmentAkunDataDiriBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * btnEdit is typed as an ImageView, so a click listener attaches to the image itself and no
     * Button behaviour is involved.
     */
    public final ImageView btnEdit;
    /**
     * Here the SwipeRefreshLayout is a child field rather than the root, so pull-to-refresh is
     * wired through swipe, not through getRoot.
     */
    public final SwipeRefreshLayout swipe;
    public final Toolbar toolbar;
    public final TextView tvAddress;
    public final TextView tvBirthDate;
    public final TextView tvBirthPlace;
    public final TextView tvChildNumer;
    public final TextView tvChildType;
    public final TextView tvFatherJob;
    public final TextView tvFatherName;
    public final TextView tvGender;
    public final TextView tvInsurerAddress;
    public final TextView tvInsurerJob;
    public final TextView tvInsurerName;
    public final TextView tvInsurerPhone;
    public final TextView tvMotherJob;
    public final TextView tvMotherName;
    public final TextView tvName;
    public final TextView tvNik;
    public final TextView tvNis;
    public final TextView tvNisn;
    public final TextView tvParentAddress;
    public final TextView tvParentPhone;
    public final TextView tvPhone;
    public final TextView tvReligion;
    public final TextView tvSchoolOrigin;
    public final TextView tvStl;
    public final TextView tvStlDate;

    /**
     * The arguments are positional and twenty-five of them are TextViews, so swapping two still
     * compiles and silently puts one value in the other's view; callers must keep exactly the
     * order of this parameter list.
     */
    public FragmentAkunDataDiriBinding(ConstraintLayout root, ImageView btnEdit, SwipeRefreshLayout swipe, Toolbar toolbar, TextView tvAddress, TextView tvBirthDate, TextView tvBirthPlace, TextView tvChildNumer, TextView tvChildType, TextView tvFatherJob, TextView tvFatherName, TextView tvGender, TextView tvInsurerAddress, TextView tvInsurerJob, TextView tvInsurerName, TextView tvInsurerPhone, TextView tvMotherJob, TextView tvMotherName, TextView tvName, TextView tvNik, TextView tvNis, TextView tvNisn, TextView tvParentAddress, TextView tvParentPhone, TextView tvPhone, TextView tvReligion, TextView tvSchoolOrigin, TextView tvStl, TextView tvStlDate) {
        this.root = root;
        this.btnEdit = btnEdit;
        this.swipe = swipe;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvBirthDate = tvBirthDate;
        this.tvBirthPlace = tvBirthPlace;
        this.tvChildNumer = tvChildNumer;
        this.tvChildType = tvChildType;
        this.tvFatherJob = tvFatherJob;
        this.tvFatherName = tvFatherName;
        this.tvGender = tvGender;
        this.tvInsurerAddress = tvInsurerAddress;
        this.tvInsurerJob = tvInsurerJob;
        this.tvInsurerName = tvInsurerName;
        this.tvInsurerPhone = tvInsurerPhone;
        this.tvMotherJob = tvMotherJob;
        this.tvMotherName = tvMotherName;
        this.tvName = tvName;
        this.tvNik = tvNik;
        this.tvNis = tvNis;
        this.tvNisn = tvNisn;
        this.tvParentAddress = tvParentAddress;
        this.tvParentPhone = tvParentPhone;
        this.tvPhone = tvPhone;
        this.tvReligion = tvReligion;
        this.tvSchoolOrigin = tvSchoolOrigin;
        this.tvStl = tvStl;
        this.tvStlDate = tvStlDate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
