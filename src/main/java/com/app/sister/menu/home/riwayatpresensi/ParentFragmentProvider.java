package com.app.sister.menu.home.riwayatpresensi;

import androidx.fragment.app.q_2;

import function.Producer;

import runtime.Lambda;

/**
 * Supplies the fragment as the view model owner for the lazy owner chain.
 */
public final class ParentFragmentProvider extends Lambda implements Producer {

    public final q_2 fragment;

    public ParentFragmentProvider(q_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object produce() {
        return this.fragment;
    }
}
