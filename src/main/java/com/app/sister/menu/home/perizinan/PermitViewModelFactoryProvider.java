/*
 * Supplies the ViewModelProvider.Factory for PermitHistoryFragment's ViewModel lazy. It prefers
 * the owner's default factory and falls back to the fragment's own.
 */
package com.app.sister.menu.home.perizinan;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Helper untuk mendapatkan Factory (pabrik) pembuat ViewModel.
 */
public final class PermitViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        // The owner comes from the Lazy shared with the store and extras providers.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        ViewModelProvider.Factory factory = null;

        // Cek apakah owner memiliki factory bawaan
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            // The owner's factory is used only if the owner implements
            // HasDefaultViewModelProviderFactory and returns a non-null factory.
            HasDefaultViewModelProviderFactory ownerFactory = (HasDefaultViewModelProviderFactory) owner;
            factory = ownerFactory.getDefaultViewModelProviderFactory();
        }

        // Jika tidak, pakai factory milik Fragment
        if (factory == null) {
            // The fallback is the fragment's own default factory.
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        // This throws a NullPointerException naming the expression if both sources give null.
        Intrinsics.checkNotNullExpressionValue(factory,
                "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");

        return factory;
    }

    public PermitViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
