/*
 * Supplies the CreationExtras for PermitHistoryFragment's ViewModel lazy. It takes them from the
 * owner held in ownerLazy. The same Lazy is given to the store and factory providers, so all three
 * resolve one single owner.
 */
package com.app.sister.menu.home.perizinan;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Helper untuk mendapatkan Extras (data tambahan) dari Owner.
 */
public final class PermitDefaultExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        // Reading ownerLazy here builds the owner on first use. This does not happen when the
        // provider is created.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        CreationExtras extras = null;

        // Cek apakah owner mendukung extras default
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            // The extras are taken only if the owner implements
            // HasDefaultViewModelProviderFactory. The fragment, which is the owner in
            // PermitHistoryFragment, does implement it.
            HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }

        // Jika tidak ada, kembalikan Empty
        if (extras == null) {
            // If the owner has no extras, CreationExtras.Empty is returned so the lazy never gets
            // null.
            CreationExtras empty = CreationExtras.Empty.INSTANCE;
            return empty;
        }
        return extras;
    }

    public PermitDefaultExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
