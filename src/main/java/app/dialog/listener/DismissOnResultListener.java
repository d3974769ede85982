package app.dialog.listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

import java.util.LinkedHashSet;

import wb.h_2;
import wb.s_2;

/**
 * Attach hook that hands the repository's dialogStateListener only to fragments whose tag was
 * queued in confirmHiddenDialogues.
 */
public final class DismissOnResultListener implements FragmentOnAttachListener {
    public final AccountRepository host;

    @Override
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        AccountRepository repository = host;

        h_2.f(repository, "this$0");

        LinkedHashSet tags = repository.confirmHiddenDialogues;
        String tag = fragment.O;

        // Pengamat hanya dipasang jika tag fragmen masih menunggu dilampirkan
        s_2.a(tags);
        // remove() succeeds once per queued tag, so a fragment attaching again with the same tag
        // does not get the listener a second time.
        if (tags.remove(tag)) {
            fragment.d0.a(repository.dialogStateListener);
        }
    }

    public DismissOnResultListener(AccountRepository host) {
        this.host = host;
    }
}
