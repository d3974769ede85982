package app.dialog.listener;

import androidx.lifecycle.LifecycleObserver;

import java.util.LinkedHashSet;

/**
 * Stand-in for the private state of Navigation's DialogFragmentNavigator that the app's attach
 * hook reads: the tags of restored dialogs that wait to be attached, and the observer each of them
 * gets when it does.
 */
public final class DialogFragmentNavigatorState {
    public final LinkedHashSet<String> confirmHiddenDialogues = new LinkedHashSet<>();
    public final LifecycleObserver dialogStateListener;

    public DialogFragmentNavigatorState(LifecycleObserver dialogStateListener) {
        this.dialogStateListener = dialogStateListener;
    }
}
