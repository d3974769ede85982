/*
 * Wraps an already inflated list-item view: the static bind method passes it to the private
 * constructor, which finds a circular image, four TextViews and two plain Views by id. Because the
 * constructor is private, bind is the only way to create an instance.
 */
package com.app.sister.menu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.app.sister.skansika.R;

import de.hdodenhof.circleimageview.CircleImageView;

/** View binding of item_certificate. */
public final class ItemCertificateBinding implements ViewBinding {
    public final View root;
    public final CircleImageView ivData;
    public final TextView tvActivityName;
    public final TextView tvActivityPreparation;
    public final TextView tvDate;
    /**
     * containerNote and ivVerified are typed as plain View, so callers can change their visibility
     * or attach listeners without knowing their concrete class.
     */
    public final View containerNote;
    public final View ivVerified;
    public final TextView tvNote;

    private ItemCertificateBinding(View root) {
        this.root = root;
        this.ivData = root.findViewById(R.id.iv_data);
        this.tvActivityName = root.findViewById(R.id.tv_activity_name);
        this.tvActivityPreparation = root.findViewById(R.id.tv_activity_preparation);
        this.tvDate = root.findViewById(R.id.tv_date);
        this.containerNote = root.findViewById(R.id.container_note);
        this.ivVerified = root.findViewById(R.id.iv_verified);
        this.tvNote = root.findViewById(R.id.tv_note);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemCertificateBinding bind(View root) {
        return new ItemCertificateBinding(root);
    }
}
