/*
 * Holds a CardView row with two LinearLayouts, ln1 and ln2, and the TextViews tvTeacher, tvTime
 * and tvTitle, all passed in by the caller; getRoot returns the card.
 */
package com.app.sister.menu.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/** View binding of its layout. */
public final class ItemJadwalBinding implements ViewBinding {
    public final CardView root;
    public final LinearLayout ln1;
    public final LinearLayout ln2;
    public final TextView tvTeacher;
    public final TextView tvTime;
    public final TextView tvTitle;

    /**
     * Nothing is looked up here, so whoever builds this binding must find each view first and pass
     * the views in exactly this order.
     */
    public ItemJadwalBinding(CardView root, LinearLayout ln1, LinearLayout ln2, TextView tvTeacher, TextView tvTime, TextView tvTitle) {
        this.root = root;
        this.ln1 = ln1;
        this.ln2 = ln2;
        this.tvTeacher = tvTeacher;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public CardView getRoot() {
        return root;
    }
}
