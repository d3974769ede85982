package com.app.sister.menu.akun.datadiri.unused.ortu;

import androidx.fragment.app.q_2;

import functions.Function0;

import internal.Lambda;

/**
 * Supplies the hosting activity's default creation extras for building the shared view model.
 */
public final class ActivityCreationExtras extends Lambda implements Function0 {
    public final q_2 fragment;

    public ActivityCreationExtras(q_2 owner) {
        super(0);
        this.fragment = owner;
    }

    @Override
    public final Object invoke() {
        return this.fragment.U().n();
    }
}
