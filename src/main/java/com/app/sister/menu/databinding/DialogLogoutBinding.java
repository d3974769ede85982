/*
 * Holds a dialog's root layout and its btnNo and btnYes buttons, all found by the caller and
 * passed in; getRoot hands back that same root.
 */
package com.app.sister.menu.databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of dialog_logout. */
public final class DialogLogoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button btnNo;
    public final Button btnYes;

    public DialogLogoutBinding(ConstraintLayout root, Button btnNo, Button btnYes) {
        this.root = root;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
