package app.dialog.confirm;

import android.widget.Button;

import app.ui.BaseBindingDialogFragment;

import b3.DialogLogoutBinding;

import mb.j_2;

import wb.h_2;
import wb.i_2;

/**
 * Yes/No confirmation dialog. Both buttons are wired through setDismissingClickListener, and No
 * runs an action that does nothing.
 */
public final class LogoutDialogFragment extends BaseBindingDialogFragment<DialogLogoutBinding> {
    public final vb.a_2<j_2> onYes;

    @Override
    public final void setupViews() {
        l2.a_2 viewBinding = binding;
        h_2.c(viewBinding);

        Button btnNo = ((DialogLogoutBinding)viewBinding).b;
        h_2.e(btnNo, "bind.btnNo");
        LogoutNoAction onNo = LogoutNoAction.INSTANCE;
        setDismissingClickListener(btnNo, onNo);

        l2.a_2 viewBinding1 = binding;
        h_2.c(viewBinding1);

        Button btnYes = ((DialogLogoutBinding)viewBinding1).c;
        h_2.e(btnYes, "bind.btnYes");

        final class OnYes extends i_2 implements vb.a_2 {
            @Override
            public final Object d() {
                // The callback is read when clicked and may be null, for example after the
                // no-argument constructor, so Yes then only dismisses.
                vb.a_2<j_2> onYes = LogoutDialogFragment.this.onYes;

                if(onYes != null) {
                    onYes.d();
                }

                return j_2.a;
            }

            public OnYes() {
                super(0);
            }
        }

        setDismissingClickListener(btnYes, new OnYes());
    }

    public LogoutDialogFragment(vb.a_2<j_2> onYes) {
        super(LogoutBindingInflater.INSTANCE);
        this.onYes = onYes;
    }

    /**
     * Leaves onYes null, so the Yes button has no effect beyond its dismissing listener.
     */
    public LogoutDialogFragment() {
        this(null);
    }
}
