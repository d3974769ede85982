/*
 * Gives StartingFragment's ViewModel lazy the ViewModelStore of the host activity. Because of
 * this, StartingViewModel lives in the activity's store, not the fragment's.
 */
package com.app.sister.menu.entry;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Helper untuk mendapatkan Penyimpanan ViewModel dari Activity induk.
 */
public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // Mengambil penyimpanan ViewModel dari Activity pembungkus fragmen ini.
        FragmentActivity activity = this.fragment.requireActivity();
        // With the activity's store, the ViewModel outlives this fragment and is shared by any
        // other fragment of the same activity that asks for StartingViewModel.
        ViewModelStore store = activity.getViewModelStore();

        // This throws a NullPointerException naming the expression if the store is null.
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
