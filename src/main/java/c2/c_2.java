package c2;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

/**
 * Implementations also provide their SavedStateRegistry through c().
 */
public interface c_2 extends LifecycleOwner {

    SavedStateRegistry c();
}
