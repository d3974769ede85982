package com.app.sister.menu.login;

import androidx.fragment.app.x0_2;
import androidx.lifecycle.h_2;
import androidx.lifecycle.p0_2;

import mb.d_2;

import vb.a_2;

import wb.i_2;

/**
 * Owners of type h_2 supply their own default extras, and all others get the shared empty extras.
 */
public final class CreationExtrasProvider extends i_2 implements a_2 {
    public final d_2 lazyOwner;

    public CreationExtrasProvider(d_2 lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object d() {
        d_2 owner$delegate = this.lazyOwner;
        p0_2 owner = x0_2.d(owner$delegate);
        v1.a_2 extras = null;
        h_2 extrasOwner = owner instanceof h_2 ? (h_2) owner : null;
        if (extrasOwner != null) {
            extras = extrasOwner.n();
        }
        // Never returns null, because a missing extras value falls back to the empty constant.
        return extras == null ? v1.a_2.a_3.b : extras;
    }
}
