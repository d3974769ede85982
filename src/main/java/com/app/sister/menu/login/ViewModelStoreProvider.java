/*
 * Gives the lazy view model its ViewModelStore by reading the shared owner on each call.
 */
package com.app.sister.menu.login;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public ViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        Lazy owner$delegate = this.lazyOwner;
        // Because the owner resolves to the fragment, the view model is stored in the fragment's
        // store and not the activity's.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) owner$delegate.getValue()).getViewModelStore();
        // A null store ends in a NullPointerException here.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
