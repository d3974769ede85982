/*
 * Adapts a fragment provider into a ViewModelStoreOwner supplier by invoking the wrapped function
 * and casting the result, which throws ClassCastException if that result is not an owner.
 */
package com.app.sister.menu.home.riwayatpresensi;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {

    public final Function0 provider;

    public ViewModelOwnerProvider(ParentFragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
