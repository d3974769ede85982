package com.app.sister.menu.akun.datadiri.unused.ortu;

import androidx.fragment.app.q_2;
import androidx.lifecycle.o0_2;

import functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

/**
 * Supplies the hosting activity's view model store, so the view model outlives this fragment and
 * is shared across the activity.
 */
public final class ActivityViewModelStore extends Lambda implements Function0 {
    public final q_2 fragment;

    public ActivityViewModelStore(q_2 owner) {
        super(0);
        this.fragment = owner;
    }

    @Override
    public final Object invoke() {
        // requireActivity-style access throws if the fragment is not attached to an activity.
        o0_2 v = this.fragment.U().v();
        Intrinsics.checkNotNullExpressionValue(v, "requireActivity().viewModelStore");
        return v;
    }
}
