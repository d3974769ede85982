/*
 * Chooses the ViewModelProvider.Factory used to create the login view model. It reads the owner
 * from the shared Lazy and prefers that owner's default factory. It falls back to the fragment's
 * own factory.
 */
package com.app.sister.menu.login;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazyOwner;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        Lazy owner$delegate = this.lazyOwner;
        // This cast throws ClassCastException if the lazy value is not a ViewModelStoreOwner.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) owner$delegate.getValue());
        // The owner's own default factory wins, and the fragment's factory is used when the owner
        // is not an HasDefaultViewModelProviderFactory or returns null.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
        } else {
            defaultViewModelProviderFactory = null;
        }
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // This check throws NullPointerException only if the fragment's factory is also null. The
        // message text is just the source expression.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
