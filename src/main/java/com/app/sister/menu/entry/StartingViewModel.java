package com.app.sister.menu.entry;

import app.data.UserSession;

import app.ui.BaseViewModel;

/**
 * ViewModel untuk halaman awal.
 */
public final class StartingViewModel extends BaseViewModel {
    public final UserSession session;

    /**
     * session is kept as given. StartingFragment reads its isLoggedIn() result to choose between
     * home and login.
     */
    public StartingViewModel(UserSession session) {
        this.session = session;
    }
}
