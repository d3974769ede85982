/*
 * Declares the single injection hook that the fragment base below calls once on attach.
 */
package app.permit.detail;

public interface FragmentComponent {

    void injectFragment();
}
