package com.app.sister.menu.akun.datadiri.unused.ortu;

import androidx.fragment.app.q_2;
import androidx.lifecycle.m0_2;

import functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

/**
 * Supplies the activity's default view model factory, matching the activity-scoped store above.
 */
public final class ActivityViewModelFactory extends Lambda implements Function0 {
    public final q_2 fragment;

    public ActivityViewModelFactory(q_2 owner) {
        super(0);
        this.fragment = owner;
    }

    @Override
    public final Object invoke() {
        // The factory comes from the activity, not the fragment, so creation arguments of this
        // fragment are not seen.
        m0_2.b_2 m = this.fragment.U().m();
        Intrinsics.checkNotNullExpressionValue(m, "requireActivity().defaultViewModelProviderFactory");
        return m;
    }
}
