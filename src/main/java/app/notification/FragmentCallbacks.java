package app.notification;

import androidx.fragment.app.e0_2;

/**
 * These are called with the same kind of target on attach and on detach.
 */
public interface FragmentCallbacks {
    void onFragmentAttached(e0_2 target);

    void onFragmentDetached(e0_2 target);
}
