package app.presensi;

/**
 * Injection entry point that the presence history's Hilt base casts its component to.
 */
public interface FragmentInjector {
    void inject();
}
