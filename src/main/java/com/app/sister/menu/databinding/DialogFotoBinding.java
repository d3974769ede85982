/*
 * Holds the views of the photo dialog: an image view for the photo, a retake button and a yes
 * button, and the root that getRoot returns. The constructor sets each final field once.
 */
package com.app.sister.menu.databinding;

import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of dialog_foto. */
public final class DialogFotoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button btnRetake;
    public final Button btnYes;
    public final ImageView iv;

    public DialogFotoBinding(ConstraintLayout root, Button btnRetake, Button btnYes, ImageView iv) {
        this.root = root;
        this.btnRetake = btnRetake;
        this.btnYes = btnYes;
        this.iv = iv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
