package com.app.sister.menu.login;

import androidx.lifecycle.p0_2;

import vb.a_2;

import wb.i_2;

/**
 * Casts the fragment to p0_2, so the given owner must implement that type.
 */
public final class StoreOwnerProvider extends i_2 implements a_2 {
    public final a_2 fragmentOwner;

    public StoreOwnerProvider(FragmentOwnerProvider fragmentOwnerProvider) {
        super(0);
        this.fragmentOwner = fragmentOwnerProvider;
    }

    @Override
    public final Object d() {
        return (p0_2) this.fragmentOwner.d();
    }
}
