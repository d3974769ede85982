package app.dialog.listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

import java.util.LinkedHashSet;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Attach hook that hands the navigator's dialogStateListener only to fragments whose tag was
 * queued in confirmHiddenDialogues.
 */
public final class DismissOnResultListener implements FragmentOnAttachListener {
    public final DialogFragmentNavigatorState host;

    @Override
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        LinkedHashSet tags = host.confirmHiddenDialogues;
        String tag = fragment.getTag();

        // Pengamat hanya dipasang jika tag fragmen masih menunggu dilampirkan
        TypeIntrinsics.asMutableCollection(tags);
        // remove() succeeds once per queued tag, so a fragment attaching again with the same tag
        // does not get the listener a second time.
        if (tags.remove(tag)) {
            fragment.getLifecycle().addObserver(host.dialogStateListener);
        }
    }

    public DismissOnResultListener(DialogFragmentNavigatorState host) {
        this.host = host;
    }
}
