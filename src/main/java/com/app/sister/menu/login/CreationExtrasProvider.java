/*
 * Supplies the creation extras for the lazily created login view model. Each call reads the owner
 * from the shared Lazy and returns that owner's default extras. It falls back to the empty extras
 * when the owner lacks a default factory or when it returns null.
 */
package com.app.sister.menu.login;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Owners of type HasDefaultViewModelProviderFactory supply their own default extras, and all others get the shared empty extras.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * This Lazy is shared with the store and factory providers, so all three resolve the same
     * owner.
     */
    public final Lazy lazyOwner;

    public CreationExtrasProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        Lazy owner$delegate = this.lazyOwner;
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) owner$delegate.getValue());
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        HasDefaultViewModelProviderFactory extrasOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (extrasOwner != null) {
            extras = extrasOwner.getDefaultViewModelCreationExtras();
        }
        // A null from getDefaultViewModelCreationExtras also falls back to Empty, so invoke never
        // returns null.
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }
}
