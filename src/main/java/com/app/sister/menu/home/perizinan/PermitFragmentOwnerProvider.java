/*
 * Returns the fragment it was built with, which acts as the ViewModelStoreOwner at the start of
 * PermitHistoryFragment's owner chain.
 */
package com.app.sister.menu.home.perizinan;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Helper untuk mendapatkan Fragment itu sendiri sebagai ViewModelStoreOwner.
 */
public final class PermitFragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // Returning the fragment itself scopes PermitViewModel to this fragment, not to its
        // activity.
        return this.fragment;
    }

    public PermitFragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
