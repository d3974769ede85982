package app.ui.fragment;

/**
 * Injection entry point that the journal list's Hilt base casts its component to.
 */
public interface InternListFragmentInjector {
    void inject();
}
