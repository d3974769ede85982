/*
 * Inflates fragment_permit_detail without a parent and finds a toolbar and five TextViews by id:
 * title, status, start, end and reason. getRoot returns the root cast to LinearLayout.
 */
package com.app.sister.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.app.sister.skansika.R;

/** View binding of fragment_permit_detail. */
public final class FragmentPermitDetailBinding implements ViewBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvStart;
    public final TextView tvEnd;
    public final TextView tvReason;

    public FragmentPermitDetailBinding(View root) {
        // If the layout's root is not a LinearLayout, this cast throws before any child view is
        // looked up.
        this.root = (LinearLayout) root;
        // An id absent from the layout leaves its field null rather than failing at this point.
        this.toolbar = root.findViewById(R.id.toolbar);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.tvStatus = root.findViewById(R.id.tv_status);
        this.tvStart = root.findViewById(R.id.tv_start);
        this.tvEnd = root.findViewById(R.id.tv_end);
        this.tvReason = root.findViewById(R.id.tv_reason);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentPermitDetailBinding inflate(LayoutInflater inflater) {
        return new FragmentPermitDetailBinding(inflater.inflate(R.layout.fragment_permit_detail, null, false));
    }
}
