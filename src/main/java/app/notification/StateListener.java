/*
 * Pair of callbacks handing over a Consumer on enter and on exit.
 */
package app.notification;

import androidx.core.util.Consumer;

public interface StateListener {
    void onEntered(Consumer receiver);

    void onExited(Consumer receiver);
}
