package app.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

/**
 * Implementations also provide their SavedStateRegistry through getSavedStateRegistry().
 */
public interface SavedStateRegistryOwner extends LifecycleOwner {

    /**
     * Extending LifecycleOwner means implementations also expose getLifecycle.
     */
    SavedStateRegistry getSavedStateRegistry();
}
