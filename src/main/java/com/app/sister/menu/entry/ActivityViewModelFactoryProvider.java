/*
 * Gives StartingFragment's ViewModel lazy the default ViewModelProvider.Factory of the host
 * activity. Paired with the activity store and extras providers, this makes StartingViewModel
 * activity-scoped and built by the activity's factory.
 */
package com.app.sister.menu.entry;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Helper untuk mendapatkan Factory ViewModel dari Activity induk.
 */
public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // Mengambil pabrik pembuat ViewModel dari Activity pembungkus.
        FragmentActivity activity = this.fragment.requireActivity();
        // The factory comes from the activity, not from the fragment.
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();

        // This fails fast with a NullPointerException naming the expression if the factory is
        // null, instead of handing null to the lazy.
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
