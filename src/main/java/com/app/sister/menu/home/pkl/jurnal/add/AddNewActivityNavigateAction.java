package com.app.sister.menu.home.pkl.jurnal.add;

import androidx.navigation.fragment.NavHostFragment;

import function.Producer;

import lang.Unit;

import runtime.Lambda;

/**
 * Zero-argument callback that navigates away from the given fragment through its NavHostFragment
 * controller and returns Unit.
 */
public final class AddNewActivityNavigateAction extends Lambda implements Producer {

    public final AddNewActivityFragment fragment;

    public AddNewActivityNavigateAction(AddNewActivityFragment addNewActivityFragment) {
        super(0);
        this.fragment = addNewActivityFragment;
    }

    @Override
    public final Object produce() {
        // Touches NavHostFragment so its statics are initialised.
        int hostFlag = NavHostFragment.s0;
        // The controller is looked up from this fragment when the callback runs, so it must be
        // attached by then.
        NavHostFragment.a_2.a(this.fragment).l();
        return Unit.INSTANCE;
    }
}
