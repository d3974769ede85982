package com.app.sister.menu.login;

import androidx.fragment.app.q_2;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.h_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.p0_2;

import mb.d_2;

import vb.a_2;

import wb.i_2;

/**
 * Chooses the factory that builds LoginViewModel, and that factory must be able to supply
 * AppRepository.
 */
public final class ViewModelFactoryProvider extends i_2 implements a_2 {
    public final q_2 fragment;
    public final d_2 lazyOwner;

    public ViewModelFactoryProvider(q_2 fragment, d_2 lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object d() {
        m0_2.b_2 defaultViewModelProviderFactory;
        d_2 owner$delegate = this.lazyOwner;
        p0_2 owner = x0_2.d(owner$delegate);
        // The owner's own default factory wins, and the fragment's factory is used when the owner
        // is not an h_2 or returns null.
        h_2 factoryOwner = owner instanceof h_2 ? (h_2) owner : null;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.m();
        } else {
            defaultViewModelProviderFactory = null;
        }
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.m();
        }
        // Fails fast when neither source gives a factory, so a view model is never built with a
        // null factory.
        wb.h_2.e(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
