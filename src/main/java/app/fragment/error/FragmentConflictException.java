/*
 * Reports a fragment placed where it clashes with another placement, either through a <fragment>
 * tag into a container or under a previous ID, with both named in the message.
 */
package app.fragment.error;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentConflictException extends FragmentException {

    public FragmentConflictException(Fragment fragment, ViewGroup container) {
        super(fragment, "Attempting to use <fragment> tag to add fragment " + fragment
                + " to container " + container);
    }

    public FragmentConflictException(Fragment fragment, String previousFragmentId) {
        super(fragment, "Attempting to reuse fragment " + fragment + " with previous ID "
                + previousFragmentId);
        // These checks can only follow the super call, so the message is built before the
        // arguments are checked.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(previousFragmentId, "previousFragmentId");
    }
}
