/*
 * Inflates fragment_home, whose root is a SwipeRefreshLayout, and finds the profile image, three
 * TextViews, two RecyclerViews and four Buttons by id. HomeFragment passes inflate to its base
 * class and reaches every view through this binding, using the root itself as the pull-to-refresh
 * control.
 */
package com.app.sister.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.sister.skansika.R;

import de.hdodenhof.circleimageview.CircleImageView;

/** View binding of fragment_home. */
public final class FragmentHomeBinding implements ViewBinding {
    public final SwipeRefreshLayout root;
    public final CircleImageView ivProfile;
    public final TextView tvName;
    public final TextView tvClass;
    public final TextView tvPresenceStatus;
    public final RecyclerView rvJadwal;
    public final RecyclerView rvStatus;
    public final Button btnRiwayat;
    public final Button btnPerizinan;
    public final Button btnPkl;
    public final Button btnRegisWajah;

    public FragmentHomeBinding(View root) {
        // Casting here lets getRoot and root be a SwipeRefreshLayout, which HomeFragment uses for
        // setOnRefreshListener and isRefreshing; any other root type throws ClassCastException.
        this.root = (SwipeRefreshLayout) root;
        this.ivProfile = root.findViewById(R.id.iv_profile);
        this.tvName = root.findViewById(R.id.tv_name);
        this.tvClass = root.findViewById(R.id.tv_class);
        this.tvPresenceStatus = root.findViewById(R.id.tv_presence_status);
        this.rvJadwal = root.findViewById(R.id.rv_jadwal);
        this.rvStatus = root.findViewById(R.id.rv_status);
        this.btnRiwayat = root.findViewById(R.id.btn_riwayat);
        this.btnPerizinan = root.findViewById(R.id.btn_perizinan);
        this.btnPkl = root.findViewById(R.id.btn_pkl);
        this.btnRegisWajah = root.findViewById(R.id.btn_regis_wajah);
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return root;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        // HomeFragment hands this method to HiltFragment as a method reference.
        return new FragmentHomeBinding(inflater.inflate(R.layout.fragment_home, null, false));
    }
}
