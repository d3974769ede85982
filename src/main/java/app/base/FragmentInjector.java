/*
 * Declares the single injection call that the fragment base class makes on its component at first
 * attach.
 */
package app.base;

public interface FragmentInjector {
    void injectOrtuFragment();
}
