package com.app.sister.menu.home.perizinan;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.k_2;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b3.FragmentPerizinanRiwayatBinding;

import vb.Callback;

import wb.FunctionReference;
import wb.Intrinsics;

/**
 * Helper untuk menginflate layout view binding secara otomatis.
 */
public final class PermitHistoryBindingInflater extends FunctionReference implements Callback {
    public static final PermitHistoryBindingInflater INSTANCE = new PermitHistoryBindingInflater();

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater p0Inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(p0Inflater, "p0");

        // Inflated with no parent and attachToRoot false, so the root is returned unattached.
        View inflated = p0Inflater.inflate(com.app.sister.skansika.R.layout.fragment_perizinan_riwayat, null, false);
        // resId is updated before each lookup, so on the first missing view it still holds that
        // view's ID for the error message.
        int resId = com.app.sister.skansika.R.id.no_data;
        LinearLayout noData = (LinearLayout) k_2.l(
                inflated,
                resId
        );

        if (noData != null) {
            resId = com.app.sister.skansika.R.id.rv_riwayat;
            RecyclerView rvRiwayat = (RecyclerView) k_2.l(
                    inflated,
                    resId
            );

            if (rvRiwayat != null) {
                resId = com.app.sister.skansika.R.id.swipe;
                SwipeRefreshLayout swipe = (SwipeRefreshLayout) k_2.l(
                        inflated,
                        resId
                );

                if (swipe != null) {
                    resId = com.app.sister.skansika.R.id.toolbar;
                    Toolbar toolbar = (Toolbar) k_2.l(
                            inflated,
                            resId
                    );

                    if (toolbar != null) {
                        return new FragmentPerizinanRiwayatBinding(
                                (ConstraintLayout) inflated,
                                noData,
                                rvRiwayat,
                                swipe,
                                toolbar
                        );
                    }
                }
            }
        }

        // Reached when any required child is missing. For example, if rv_riwayat is absent, the
        // message ends with its resource name.
        String resourceName = inflated.getResources().getResourceName(resId);
        String errorMessage = "Missing required view with ID: ".concat(resourceName);

        throw new NullPointerException(errorMessage);
    }

    public PermitHistoryBindingInflater() {
        super(1, FragmentPerizinanRiwayatBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/app/sister/menu/databinding/FragmentPerizinanRiwayatBinding;"
        );
    }
}
