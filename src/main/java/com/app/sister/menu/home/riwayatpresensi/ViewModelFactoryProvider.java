package com.app.sister.menu.home.riwayatpresensi;

import androidx.fragment.app.q_2;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.h_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.p0_2;

import function.Producer;

import lang.Lazy;

import runtime.Intrinsics;
import runtime.Lambda;

/**
 * Picks the owner's default view model factory, falling back to the fragment's own default
 * factory.
 */
public final class ViewModelFactoryProvider extends Lambda implements Producer {

    public final q_2 fragment;
    public final Lazy ownerLazy;

    public ViewModelFactoryProvider(q_2 fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object produce() {
        p0_2 owner = x0_2.d(this.ownerLazy);
        h_2 factoryOwner = owner instanceof h_2 ? (h_2) owner : null;
        m0_2.b_2 factory = factoryOwner != null ? factoryOwner.m() : null;
        if (factory == null) {
            // Fallback for owners that do not supply a default factory.
            factory = this.fragment.m();
        }
        // Guards against a null factory from the fallback path before handing it to the provider.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
