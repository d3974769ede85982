/*
 * Component interface exposing one inject call for fragment injection.
 */
package app.permit.ui;

public interface FragmentComponent {
    void inject();
}
