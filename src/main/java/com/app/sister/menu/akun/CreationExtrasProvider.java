/*
 * Supplies the creation extras for the account view model. It resolves the shared lazy owner,
 * which triggers that lazy on first use, and returns the owner's default extras when the owner
 * offers them, otherwise the empty extras.
 */
package com.app.sister.menu.akun;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy ownerLazy;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        ViewModelStoreOwner viewModels = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // An owner without default factory support gives null here and falls through to the empty
        // extras.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModels instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModels : null;
        CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        // The result is never null: a missing value is replaced by the empty extras singleton.
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
