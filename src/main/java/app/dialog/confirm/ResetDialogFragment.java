/*
 * Reset confirmation dialog that mirrors the logout one: its binding comes from
 * ResetBindingInflater, and both buttons get handlers through setDismissingClickListener. No
 * reuses the logout dialog's no-op action, while Yes invokes the optional onYes callback.
 */
package app.dialog.confirm;

import android.widget.Button;

import app.ui.BaseBindingDialogFragment;

import com.app.sister.menu.databinding.DialogResetBinding;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetDialogFragment extends BaseBindingDialogFragment<DialogResetBinding> {
    public final kotlin.jvm.functions.Function0<Unit> onYes;

    @Override
    public final void setupViews() {
        androidx.viewbinding.ViewBinding viewBinding = binding;
        // Throws NullPointerException when the binding is not yet set, so views are wired only
        // after inflation.
        Intrinsics.checkNotNull(viewBinding);
        Button btnNo = ((DialogResetBinding)viewBinding).btnNo;
        Intrinsics.checkNotNullExpressionValue(btnNo, "bind.btnNo");

        LogoutNoAction onNo = LogoutNoAction.INSTANCE;
        setDismissingClickListener(btnNo, onNo);

        androidx.viewbinding.ViewBinding viewBinding1 = binding;
        Intrinsics.checkNotNull(viewBinding1);

        Button btnYes = ((DialogResetBinding)viewBinding1).btnYes;
        Intrinsics.checkNotNullExpressionValue(btnYes, "bind.btnYes");

        final class OnYes extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                // Read on each click rather than captured earlier; a null callback, as from the
                // no-argument constructor, is skipped.
                kotlin.jvm.functions.Function0<Unit> onYes = ResetDialogFragment.this.onYes;
                if(onYes != null) {
                    onYes.invoke();
                }

                return Unit.INSTANCE;
            }

            public OnYes() {
                super(0);
            }
        }

        setDismissingClickListener(btnYes, new OnYes());
    }

    public ResetDialogFragment(kotlin.jvm.functions.Function0<Unit> onYes) {
        super(ResetBindingInflater.INSTANCE);
        this.onYes = onYes;
    }

    /**
     * The no-argument form leaves onYes null.
     */
    public ResetDialogFragment() {
        this(null);
    }
}
