/*
 * Callback pair receiving a Fragment on attach and on detach.
 */
package app.notification;

import androidx.fragment.app.Fragment;

public interface FragmentCallbacks {
    void onFragmentAttached(Fragment target);

    void onFragmentDetached(Fragment target);
}
