/*
 * Supplies the ViewModelStore for PermitHistoryFragment's ViewModel lazy. It takes the store from
 * the owner held in the shared ownerLazy, which in that fragment is the fragment itself.
 */
package com.app.sister.menu.home.perizinan;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Helper untuk mendapatkan Penyimpanan ViewModel (ViewModelStore) dari Owner.
 */
public final class PermitViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        // Ambil owner dari lazy delegate, lalu ambil store-nya.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // The fragment's own store means the ViewModel is cleared with this fragment and is not
        // shared through the activity.
        ViewModelStore store = owner.getViewModelStore();

        // This throws a NullPointerException naming the expression if the owner returns a null
        // store.
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }

    public PermitViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
