/*
 * Kotlin-style no-argument callback that, when invoked, moves the given fragment's navigation
 * controller up one level and returns Unit.
 */
package com.app.sister.menu.home.pkl.jurnal.add;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class AddNewActivityNavigateAction extends Lambda implements Function0 {

    public final AddNewActivityFragment fragment;

    public AddNewActivityNavigateAction(AddNewActivityFragment addNewActivityFragment) {
        super(0);
        this.fragment = addNewActivityFragment;
    }

    @Override
    public final Object invoke() {
        // The boolean returned by navigateUp is discarded, so invoke returns Unit whether or not
        // anything was popped.
        NavHostFragment.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
