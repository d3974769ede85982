/*
 * Function0 used as the success dialog action in OrtuFragment; invoking it moves one step up
 * through that fragment's navigation controller and returns Unit.
 */
package com.app.sister.menu.akun.datadiri.unused.ortu;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OrtuNavigateUp extends Lambda implements Function0 {
    public final OrtuFragment fragment;

    public OrtuNavigateUp(OrtuFragment ortuFragment) {
        super(0);
        this.fragment = ortuFragment;
    }

    @Override
    public final Object invoke() {
        NavHostFragment.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
