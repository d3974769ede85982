/*
 * Turns a LayoutInflater into a FragmentPerizinanRiwayatBinding. It checks the child views in a
 * fixed order: noData, rvRiwayat, swipe, toolbar. A binding is returned only when all four are
 * found. Otherwise it throws, naming the first view that is missing.
 */
package com.app.sister.menu.home.perizinan;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sister.menu.databinding.FragmentPerizinanRiwayatBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helper untuk menginflate layout view binding secara otomatis.
 */
public final class PermitHistoryBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final PermitHistoryBindingInflater INSTANCE = new PermitHistoryBindingInflater();

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater p0Inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(p0Inflater, "p0");

        // A null parent with attachToRoot false leaves attaching the view to the caller.
        View inflated = p0Inflater.inflate(com.app.sister.skansika.R.layout.fragment_perizinan_riwayat, null, false);
        // resId always holds the id being looked up at that moment, so if the chain stops, resId
        // names the view that was not found.
        int resId = com.app.sister.skansika.R.id.no_data;
        // findChildViewById searches below the root for the given id and returns null when no view
        // has it.
        LinearLayout noData = (LinearLayout) ViewBindings.findChildViewById(
                inflated,
                resId
        );

        if (noData != null) {
            resId = com.app.sister.skansika.R.id.rv_riwayat;
            RecyclerView rvRiwayat = (RecyclerView) ViewBindings.findChildViewById(
                    inflated,
                    resId
            );

            if (rvRiwayat != null) {
                resId = com.app.sister.skansika.R.id.swipe;
                SwipeRefreshLayout swipe = (SwipeRefreshLayout) ViewBindings.findChildViewById(
                        inflated,
                        resId
                );

                if (swipe != null) {
                    resId = com.app.sister.skansika.R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(
                            inflated,
                            resId
                    );

                    if (toolbar != null) {
                        // The root is cast to ConstraintLayout, and the four found views are
                        // passed in the order they were checked.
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

        // For example, if noData and rvRiwayat are found but swipe is not, resId is still
        // R.id.swipe, and the message names the swipe resource.
        String resourceName = inflated.getResources().getResourceName(resId);
        String errorMessage = "Missing required view with ID: ".concat(resourceName);

        throw new NullPointerException(errorMessage);
    }

    public PermitHistoryBindingInflater() {
        super(1, FragmentPerizinanRiwayatBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/app/sister/menu/databinding/FragmentPerizinanRiwayatBinding;", 0
        );
    }
}
