/*
 * Checked exception carrying only a message, with the cause set to null.
 */
package app.ui.listener;

public final class AppException extends Exception {

    public AppException(String message) {
        super(message, null);
    }
}
