/*
 * Returns the fragment it was built with, which makes that fragment the owner that the view model
 * providers resolve.
 */
package com.app.sister.menu.login;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The result is the same instance on every call.
        return this.fragment;
    }
}
