package app.notification;

import util.ValueReceiver;

/**
 * onEntered and onExited each receive a ValueReceiver.
 */
public interface StateListener {
    void onEntered(ValueReceiver receiver);

    void onExited(ValueReceiver receiver);
}
