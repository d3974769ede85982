package com.app.sister.menu.home.absensi;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

// Aksi untuk kembali ke halaman sebelumnya.
public final class AbsensiNavigateUpAction extends Lambda implements Function0 {
    public final AbsensiFragment fragment;

    /**
     * findNavController throws if this fragment is not inside a navigation host.
     */
    @Override
    public final Object invoke() {
        // Mengambil NavController dari Fragment ini.
        NavController navController = NavHostFragment.findNavController(this.fragment);

        // Navigasi kembali ke Fragment sebelumnya di tumpukan history.
        navController.navigateUp();
        return Unit.INSTANCE;
    }

    public AbsensiNavigateUpAction(AbsensiFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
