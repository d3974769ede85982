/*
 * Stores a form's root, btnSubmit, two EditTexts, an ImageView and a toolbar, all supplied by the
 * caller; getRoot returns the root kept in rootView.
 */
package com.app.sister.menu.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_pkl_add. */
public final class FragmentPklAddBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button btnSubmit;
    public final EditText etActivityDesc;
    public final EditText etActivityName;
    /**
     * This class never sets an image on ivActivityImage; any picture it shows is set by code that
     * holds the binding.
     */
    public final ImageView ivActivityImage;
    public final Toolbar toolbar;

    /**
     * Parameters are in alphabetical order, so etActivityDesc comes before etActivityName; both
     * are EditTexts, so swapping them would still compile.
     */
    public FragmentPklAddBinding(ConstraintLayout rootView, Button btnSubmit, EditText etActivityDesc,
            EditText etActivityName, ImageView ivActivityImage, Toolbar toolbar) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etActivityDesc = etActivityDesc;
        this.etActivityName = etActivityName;
        this.ivActivityImage = ivActivityImage;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
