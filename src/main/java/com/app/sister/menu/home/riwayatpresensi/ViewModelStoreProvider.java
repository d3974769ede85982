package com.app.sister.menu.home.riwayatpresensi;

import androidx.fragment.app.x0_2;
import androidx.lifecycle.o0_2;

import function.Producer;

import lang.Lazy;

import runtime.Intrinsics;
import runtime.Lambda;

/**
 * Produces the view model store of the lazily resolved owner; asserts it is non-null.
 */
public final class ViewModelStoreProvider extends Lambda implements Producer {

    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object produce() {
        // Resolving the lazy owner here means the owner is produced only when the view model is
        // first requested.
        o0_2 viewModelStore = x0_2.d(this.ownerLazy).v();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
