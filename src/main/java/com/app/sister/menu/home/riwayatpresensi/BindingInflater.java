/*
 * Inflates the attendance-history layout and wraps its child views in a
 * FragmentHomeRiwayatAbsensiBinding. It is exposed as a one-argument function reference, so the
 * base fragment can call it with a LayoutInflater. Views are looked up one by one in a fixed
 * order, and the first missing view stops the lookup with an exception that names its resource.
 */
package com.app.sister.menu.home.riwayatpresensi;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sister.menu.databinding.FragmentHomeRiwayatAbsensiBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // Arity 1 and the JVM signature describe the static inflate method that this object refers
        // to, for Kotlin's function-reference metadata and equality.
        super(1, FragmentHomeRiwayatAbsensiBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/app/sister/menu/databinding/FragmentHomeRiwayatAbsensiBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and attachToRoot false, so the caller must attach
        // the root. The root is cast to ConstraintLayout only when the binding is built.
        View inflate = layoutInflater.inflate(com.app.sister.skansika.R.layout.fragment_home_riwayat_absensi, null, false);
        // id always holds the view currently being checked and is reassigned before each lookup,
        // so the exception at the end can name whichever view was missing.
        int id = com.app.sister.skansika.R.id.btn_filter;
        // btn_filter is only checked for presence; it is not passed to the binding constructor.
        if ((LinearLayout) ViewBindings.findChildViewById(inflate, com.app.sister.skansika.R.id.btn_filter) != null) {
            id = com.app.sister.skansika.R.id.no_data;
            LinearLayout noData = (LinearLayout) ViewBindings.findChildViewById(inflate, com.app.sister.skansika.R.id.no_data);
            if (noData != null) {
                id = com.app.sister.skansika.R.id.rv_riwayat;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, com.app.sister.skansika.R.id.rv_riwayat);
                if (recyclerView != null) {
                    id = com.app.sister.skansika.R.id.spinner;
                    Spinner spinner = (Spinner) ViewBindings.findChildViewById(inflate, com.app.sister.skansika.R.id.spinner);
                    if (spinner != null) {
                        id = com.app.sister.skansika.R.id.swipe;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, com.app.sister.skansika.R.id.swipe);
                        if (swipeRefreshLayout != null) {
                            id = com.app.sister.skansika.R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, com.app.sister.skansika.R.id.toolbar);
                            if (toolbar != null) {
                                return new FragmentHomeRiwayatAbsensiBinding((ConstraintLayout) inflate, noData, recyclerView, spinner, swipeRefreshLayout, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. For example, if the spinner is absent, id still
        // equals R.id.spinner and the message ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
