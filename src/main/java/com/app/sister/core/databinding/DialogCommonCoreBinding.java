/*
 * Holds the views of a common dialog, handed in by the constructor: the constraint-layout root, an
 * image, a title text and an OK button. getRoot returns the root for ViewBinding.
 */
package com.app.sister.core.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of dialog_common_core. */
public final class DialogCommonCoreBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button btnCommonOk;
    public final ImageView imgCommon;
    public final TextView tvCommonTitle;

    public DialogCommonCoreBinding(ConstraintLayout rootView, Button btnCommonOk, ImageView imgCommon, TextView tvCommonTitle) {
        this.rootView = rootView;
        this.btnCommonOk = btnCommonOk;
        this.imgCommon = imgCommon;
        this.tvCommonTitle = tvCommonTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
