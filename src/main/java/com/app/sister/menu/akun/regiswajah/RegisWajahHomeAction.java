package com.app.sister.menu.akun.regiswajah;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.navigation.ActionOnlyNavDirections;

// Aksi untuk berpindah ke halaman home.
public final class RegisWajahHomeAction extends Lambda implements Function0 {
    public final RegisWajahFragment fragment;

    /**
     * Runs with no arguments, navigates along the to_home action and returns Unit so it fits a
     * Function0 callback.
     */
    @Override
    public final Object invoke() {
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(com.app.sister.skansika.R.id.to_home);

        // Menavigasi ke halaman home menggunakan aksi yang sudah dibuat.
        fragment.navigate(action);
        return Unit.INSTANCE;
    }

    public RegisWajahHomeAction(RegisWajahFragment fragment) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.fragment = fragment;
    }
}
