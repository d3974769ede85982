/*
 * No-argument lambda returning the hosting activity's default creation extras, so view models
 * built with it get the activity's extras; requireActivity throws if the fragment is detached.
 */
package com.app.sister.menu.akun.datadiri.unused.ortu;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtras extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityCreationExtras(Fragment owner) {
        super(0);
        this.fragment = owner;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
