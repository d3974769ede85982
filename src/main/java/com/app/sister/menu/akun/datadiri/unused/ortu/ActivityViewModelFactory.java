/*
 * No-argument lambda returning the hosting activity's default ViewModelProvider.Factory; used with
 * the store and extras lambdas in this package, it lets a fragment build view models owned by its
 * activity.
 */
package com.app.sister.menu.akun.datadiri.unused.ortu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelFactory(Fragment owner) {
        super(0);
        this.fragment = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory m = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        // Kotlin null check: a null factory raises NullPointerException quoting this expression.
        Intrinsics.checkNotNullExpressionValue(m, "requireActivity().defaultViewModelProviderFactory");
        return m;
    }
}
