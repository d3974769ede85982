/*
 * Gives StartingFragment's ViewModel lazy the creation extras of the host activity. The extras are
 * looked up only when the lazy first builds StartingViewModel, not when this object is created.
 */
package com.app.sister.menu.entry;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Helper untuk mendapatkan Extras dari Activity induk.
 */
public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity, so invoke must only run while the fragment is attached.
        FragmentActivity activity = this.fragment.requireActivity();
        return activity.getDefaultViewModelCreationExtras();
    }

    public ActivityCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
