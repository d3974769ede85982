/*
 * Builds a status row from item_status: inflate creates the view against the given parent, finds
 * five TextViews by id, and passes them with the root, cast to CardView, to the public
 * constructor. The constructor can also wrap views that were found elsewhere.
 */
package com.app.sister.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.sister.skansika.R;

/** View binding of item_status. */
public final class ItemStatusBinding implements ViewBinding {
    public final CardView root;
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvDate;
    public final TextView tvStartTime;
    public final TextView tvEndTime;

    public ItemStatusBinding(CardView root, TextView tvTitle, TextView tvStatus, TextView tvDate,
            TextView tvStartTime, TextView tvEndTime) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.tvStatus = tvStatus;
        this.tvDate = tvDate;
        this.tvStartTime = tvStartTime;
        this.tvEndTime = tvEndTime;
    }

    @Override
    public CardView getRoot() {
        return root;
    }

    public static ItemStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent must be false here, because with true LayoutInflater returns the parent
        // itself, which the next line casts to CardView; the parent is still passed so the item's
        // layout_ attributes become LayoutParams of the parent's type.
        View root = inflater.inflate(R.layout.item_status, parent, attachToParent);
        return new ItemStatusBinding((CardView) root, root.findViewById(R.id.tv_title),
                root.findViewById(R.id.tv_status), root.findViewById(R.id.tv_date),
                root.findViewById(R.id.tv_start_time), root.findViewById(R.id.tv_end_time));
    }
}
