package com.app.sister.menu.home;

/**
 * Injection entry point that the home screen's Hilt base casts its component to.
 */
public interface HomeFragmentInjector {
    void inject();
}
