/*
 * A no-argument callback that moves HomeFragment to the face registration screen through the
 * to_regisWajahFragment action. It captures the fragment at construction, and each invoke makes
 * one navigate call.
 */
package com.app.sister.menu.home;

import kotlin.Unit;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

// Aksi untuk berpindah ke halaman registrasi wajah.
public final class HomeNavigateRegisWajahAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    @Override
    public final Object invoke() {
        HomeFragment fragment = this.fragment;
        // A new ActionOnlyNavDirections is made on each call. It carries no arguments, only the
        // action id.
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(com.app.sister.skansika.R.id.to_regisWajahFragment);

        // Menavigasi user ke halaman pendaftaran wajah.
        fragment.navigate(action);
        return Unit.INSTANCE;
    }

    public HomeNavigateRegisWajahAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
