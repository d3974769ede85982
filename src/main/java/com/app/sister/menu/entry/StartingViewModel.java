package com.app.sister.menu.entry;

import androidx.lifecycle.u_2;

import app.ui.BaseViewModel;

/**
 * ViewModel untuk halaman awal.
 */
public final class StartingViewModel extends BaseViewModel {
    public final u_2 session;

    /**
     * session is kept as given. StartingFragment reads its d() result to choose between home and
     * login.
     */
    public StartingViewModel(u_2 session) {
        this.session = session;
    }
}
