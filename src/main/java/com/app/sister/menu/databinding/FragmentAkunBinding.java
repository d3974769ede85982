/*
 * Groups a screen's views as passed in by the caller: a ScrollView root, four LinearLayouts named
 * as buttons, a CardView, a circular profile image and seven TextViews for the name, the class,
 * the iduka name and address, and three counts.
 */
package com.app.sister.menu.databinding;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/** View binding of fragment_akun. */
public final class FragmentAkunBinding implements ViewBinding {
    public final ScrollView root;
    /**
     * These four fields are LinearLayouts, not Buttons, so click listeners attach to the whole
     * layout and any styling comes from the layout rather than a Button class.
     */
    public final LinearLayout btnDaftarWajah;
    public final LinearLayout btnDataDiri;
    public final LinearLayout btnLogout;
    public final LinearLayout btnPengaturan;
    public final CardView card4;
    public final CircleImageView ivProfile;
    public final TextView tvAlphaCount;
    public final TextView tvClass;
    public final TextView tvIdukaAddress;
    public final TextView tvIdukaName;
    public final TextView tvIzinCount;
    public final TextView tvName;
    public final TextView tvSakitCount;

    public FragmentAkunBinding(ScrollView root, LinearLayout btnDaftarWajah, LinearLayout btnDataDiri,
            LinearLayout btnLogout, LinearLayout btnPengaturan, CardView card4, CircleImageView ivProfile,
            TextView tvAlphaCount, TextView tvClass, TextView tvIdukaAddress, TextView tvIdukaName,
            TextView tvIzinCount, TextView tvName, TextView tvSakitCount) {
        this.root = root;
        this.btnDaftarWajah = btnDaftarWajah;
        this.btnDataDiri = btnDataDiri;
        this.btnLogout = btnLogout;
        this.btnPengaturan = btnPengaturan;
        this.card4 = card4;
        this.ivProfile = ivProfile;
        this.tvAlphaCount = tvAlphaCount;
        this.tvClass = tvClass;
        this.tvIdukaAddress = tvIdukaAddress;
        this.tvIdukaName = tvIdukaName;
        this.tvIzinCount = tvIzinCount;
        this.tvName = tvName;
        this.tvSakitCount = tvSakitCount;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }
}
