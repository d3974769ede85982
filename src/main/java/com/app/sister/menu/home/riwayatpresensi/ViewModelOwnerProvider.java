package com.app.sister.menu.home.riwayatpresensi;

import androidx.lifecycle.p0_2;

import function.Producer;

import runtime.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Producer {

    public final Producer provider;

    public ViewModelOwnerProvider(ParentFragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object produce() {
        // The cast fails at once if the supplied fragment is not a view model store owner.
        return (p0_2) this.provider.produce();
    }
}
