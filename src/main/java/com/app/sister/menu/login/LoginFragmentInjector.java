package com.app.sister.menu.login;

/**
 * Injection entry point that the login screen's Hilt base casts its component to.
 */
public interface LoginFragmentInjector {
    void inject();
}
