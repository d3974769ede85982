package com.app.sister.menu.home.pkl;

/**
 * Injection entry point that the PKL activity's Hilt base casts its component to.
 */
public interface PklActivityInjector {
    /**
     * Fills the activity's injected fields. The activity's Hilt base calls it.
     */
    void injectPklActivity(PklActivity activity);
}
