/*
 * Turns the result of ownerProvider into a ViewModelStoreOwner. PermitHistoryFragment wraps it in
 * a Lazy, so the owner is produced once and shared.
 */
package com.app.sister.menu.home.perizinan;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Helper (Lambda) yang memanggil [ownerProvider].
 * Hasilnya dicast menjadi 'ViewModelStoreOwner'.
 */
public final class PermitOwnerStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the provider returns an object that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }

    public PermitOwnerStoreProvider(PermitFragmentOwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }
}
