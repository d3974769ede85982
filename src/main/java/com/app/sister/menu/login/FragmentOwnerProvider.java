package com.app.sister.menu.login;

import androidx.fragment.app.q_2;

import vb.a_2;

import wb.i_2;

/**
 * Returns the fragment as the owner that the view model lookups start from.
 */
public final class FragmentOwnerProvider extends i_2 implements a_2 {
    public final q_2 fragment;

    public FragmentOwnerProvider(q_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        return this.fragment;
    }
}
