package com.app.sister.menu.login;

import androidx.activity.OnBackPressedCallback;

public final class BackPressedCallback extends OnBackPressedCallback {
    public BackPressedCallback() {
        // Created enabled, so back is swallowed as soon as it is registered.
        super(true);
    }

    // Back presses are consumed so the login screen cannot be left this way.
    @Override
    public final void handleOnBackPressed() {
    }
}
