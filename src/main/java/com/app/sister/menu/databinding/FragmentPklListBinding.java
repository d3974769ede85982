/*
 * Inflates fragment_pkl_list, whose root is a SwipeRefreshLayout kept in the swipe field, and
 * finds the tvToday TextView, the rvJurnal RecyclerView, the noData layout and btnAdd under it.
 */
package com.app.sister.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.sister.skansika.R;

/** View binding of fragment_pkl_list. */
public final class FragmentPklListBinding implements ViewBinding {
    public final SwipeRefreshLayout swipe;
    public final TextView tvToday;
    public final RecyclerView rvJurnal;
    public final LinearLayout noData;
    public final Button btnAdd;

    public FragmentPklListBinding(View root) {
        // The root is the swipe field, so getRoot and swipe are the same object and there is no
        // separate root field; a root of another type throws ClassCastException.
        this.swipe = (SwipeRefreshLayout) root;
        this.tvToday = root.findViewById(R.id.tv_today);
        this.rvJurnal = root.findViewById(R.id.rv_jurnal);
        this.noData = root.findViewById(R.id.no_data);
        this.btnAdd = root.findViewById(R.id.btn_add);
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return swipe;
    }

    public static FragmentPklListBinding inflate(LayoutInflater inflater) {
        return new FragmentPklListBinding(inflater.inflate(R.layout.fragment_pkl_list, null, false));
    }
}
