/*
 * Keeps a ConstraintLayout row's views as they are given: a CardView, a circular user image, a
 * LinearLayout, and the TextViews status, tvDate, tvName and tvTime.
 */
package com.app.sister.menu.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

/** View binding of its layout. */
public final class ItemPresencesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardView card2;
    public final CircleImageView ivUser;
    public final LinearLayout ln;
    /**
     * status lacks the tv prefix that the other TextViews share, so code must read it by this
     * exact name.
     */
    public final TextView status;
    public final TextView tvDate;
    public final TextView tvName;
    public final TextView tvTime;

    /**
     * Four TextView parameters sit together in alphabetical order; passing them in a different
     * order still compiles and puts each text in the wrong view.
     */
    public ItemPresencesBinding(ConstraintLayout root, CardView card2, CircleImageView ivUser, LinearLayout ln, TextView status, TextView tvDate, TextView tvName, TextView tvTime) {
        this.root = root;
        this.card2 = card2;
        this.ivUser = ivUser;
        this.ln = ln;
        this.status = status;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
