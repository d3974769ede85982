/*
 * Injection entry point that the fragment's Hilt component is cast to on attach.
 */
package app.navigation;

public interface FragmentInjector {

    void inject();
}
