/*
 * No-argument lambda returning the hosting activity's ViewModelStore, so view models resolved
 * through it belong to the activity and are shared by fragments that ask the same way.
 */
package com.app.sister.menu.akun.datadiri.unused.ortu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStore extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStore(Fragment owner) {
        super(0);
        this.fragment = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStore v = this.fragment.requireActivity().getViewModelStore();
        // A null store raises NullPointerException quoting this expression.
        Intrinsics.checkNotNullExpressionValue(v, "requireActivity().viewModelStore");
        return v;
    }
}
