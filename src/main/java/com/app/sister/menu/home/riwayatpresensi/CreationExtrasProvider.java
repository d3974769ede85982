package com.app.sister.menu.home.riwayatpresensi;

import androidx.fragment.app.x0_2;
import androidx.lifecycle.h_2;
import androidx.lifecycle.p0_2;

import extras.ViewModelExtras;

import function.Producer;

import lang.Lazy;

import runtime.Lambda;

/**
 * Uses the owner's default creation extras when it provides them, otherwise the empty extras.
 */
public final class CreationExtrasProvider extends Lambda implements Producer {

    public final Lazy ownerLazy;

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object produce() {
        p0_2 owner = x0_2.d(this.ownerLazy);
        h_2 factoryOwner = owner instanceof h_2 ? (h_2) owner : null;
        ViewModelExtras extras = factoryOwner != null ? factoryOwner.n() : null;
        // Never returns null, so view model creation always receives some extras object.
        return extras == null ? ViewModelExtras.Empty.INSTANCE : extras;
    }
}
