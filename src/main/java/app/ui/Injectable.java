/*
 * Single-method interface that the fragment base calls once on its generated component.
 */
package app.ui;

public interface Injectable {
    void inject();
}
