package com.app.sister.menu.login;

import androidx.fragment.app.x0_2;
import androidx.lifecycle.o0_2;

import mb.d_2;

import vb.a_2;

import wb.h_2;
import wb.i_2;

/**
 * Hands out the owner's store, which makes the view model live as long as the fragment and not the
 * activity.
 */
public final class ViewModelStoreProvider extends i_2 implements a_2 {
    public final d_2 lazyOwner;

    public ViewModelStoreProvider(d_2 lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object d() {
        d_2 owner$delegate = this.lazyOwner;
        // Resolving the lazy owner here fixes the owner the first time any provider asks for it.
        o0_2 viewModelStore = x0_2.d(owner$delegate).v();
        h_2.e(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
