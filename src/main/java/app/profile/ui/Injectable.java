/*
 * The generated component is cast to this in onAttach to run the one-time fragment injection.
 */
package app.profile.ui;

public interface Injectable {
    void injectFragment();
}
