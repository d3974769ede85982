/*
 * Function0 callback holding an EditProfileFragment; invoking it moves one step up through that
 * fragment's navigation controller and returns Unit.
 */
package com.app.sister.menu.akun.datadiri.edit;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EditProfileNavigateUp extends Lambda implements Function0 {
    public final EditProfileFragment fragment;

    public EditProfileNavigateUp(EditProfileFragment editProfileFragment) {
        super(0);
        this.fragment = editProfileFragment;
    }

    @Override
    public final Object invoke() {
        NavHostFragment.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
