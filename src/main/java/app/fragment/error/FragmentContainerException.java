/*
 * Unchecked error for adding a fragment to a container that is not a FragmentContainerView, with
 * both objects' string forms in the message.
 */
package app.fragment.error;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentContainerException extends FragmentException {

    public FragmentContainerException(Fragment fragment, ViewGroup container) {
        super(fragment, "Attempting to add fragment " + fragment + " to container " + container
                + " which is not a FragmentContainerView");
    }
}
