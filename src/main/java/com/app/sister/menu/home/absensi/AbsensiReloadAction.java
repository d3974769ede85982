/*
 * A no-argument callback that asks AbsensiFragment to fetch the location again by calling
 * getLocation. The fragment is held for as long as this callback is kept.
 */
package com.app.sister.menu.home.absensi;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

// Aksi untuk memulai ulang pembaruan lokasi.
public final class AbsensiReloadAction extends Lambda implements Function0 {
    public final AbsensiFragment fragment;

    @Override
    public final Object invoke() {

        // Memulai ulang pembaruan lokasi.
        fragment.getLocation();
        return Unit.INSTANCE;
    }

    public AbsensiReloadAction(AbsensiFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
