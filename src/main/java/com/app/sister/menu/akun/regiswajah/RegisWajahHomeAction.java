package com.app.sister.menu.akun.regiswajah;

import mb.Unit;

import wb.Lambda;

import vb.Function0;

import x1.NavigateUpAction;

// Aksi untuk berpindah ke halaman home.
public final class RegisWajahHomeAction extends Lambda implements Function0 {
    public final RegisWajahFragment fragment;

    /**
     * Runs with no arguments, navigates along the to_home action and returns Unit so it fits a
     * Function0 callback.
     */
    @Override
    public final Object invoke() {
        RegisWajahFragment fragment = this.fragment;
        NavigateUpAction action = new NavigateUpAction(com.app.sister.skansika.R.id.to_home);

        // Menavigasi ke halaman home menggunakan aksi yang sudah dibuat.
        String[] array = RegisWajahFragment.REQUIRED_PERMISSIONS;
        fragment.navigate(action);
        return Unit.INSTANCE;
    }

    public RegisWajahHomeAction(RegisWajahFragment fragment) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.fragment = fragment;
    }
}
