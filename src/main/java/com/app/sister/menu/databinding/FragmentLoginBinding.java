/*
 * Keeps a login form's btnLogin button and its etNis and etPassword fields exactly as they are
 * passed in; getRoot returns the root stored under rootView.
 */
package com.app.sister.menu.databinding;

import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_login. */
public final class FragmentLoginBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button btnLogin;
    public final EditText etNis;
    public final EditText etPassword;

    /**
     * Nothing is checked, so a null argument leaves that field null.
     */
    public FragmentLoginBinding(ConstraintLayout rootView, Button btnLogin, EditText etNis, EditText etPassword) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.etNis = etNis;
        this.etPassword = etPassword;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
