package com.app.sister.menu.login;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Casts the fragment to ViewModelStoreOwner, so the given owner must implement that type.
 */
public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 fragmentOwner;

    public StoreOwnerProvider(FragmentOwnerProvider fragmentOwnerProvider) {
        super(0);
        this.fragmentOwner = fragmentOwnerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentOwner.invoke();
    }
}
