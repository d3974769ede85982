/*
 * Message dialog built on the common dialog layout. prepareViews fills in the title text, button
 * label and icon, and setupViews wires the button to run onConfirm and then dismiss the dialog.
 * BaseDialogFragment.showMessage creates and shows it.
 */
package app.ui;

import android.widget.Button;


import com.app.sister.core.databinding.DialogCommonCoreBinding;

import kotlin.Unit;

public class MessageDialogFragment extends BaseBindingDialogFragment<DialogCommonCoreBinding> {
    public final String message;
    public final String buttonText;
    public final int iconRes;
    public final kotlin.jvm.functions.Function0<Unit> onConfirm;

    public MessageDialogFragment(String message, String buttonText, int iconRes,
                                 MessageConfirmAction onConfirm) {
        super(CommonDialogInflater.INSTANCE);
        this.message = message;
        this.buttonText = buttonText;
        this.iconRes = iconRes;
        this.onConfirm = onConfirm;
    }

    @Override
    public void prepareViews() {
        DialogCommonCoreBinding bind = binding;
        // Runs from onCreateView after binding is set, so the binding is never null here.
        bind.tvCommonTitle.setText(message);
        bind.btnCommonOk.setText(buttonText);

        try {
            // Any failure while setting the icon is caught and discarded, and the title and button
            // text are already set.
            bind.imgCommon.setImageResource(iconRes);
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }

    @Override
    public void setupViews() {
        Button btnCommonOk = binding.btnCommonOk;
        class ConfirmAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            ConfirmAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                final kotlin.jvm.functions.Function0<Unit> confirmHandler = onConfirm;
                if (confirmHandler != null) {
                    confirmHandler.invoke();
                }
                return Unit.INSTANCE;
            }
        }
        // ConfirmAction forwards to onConfirm, which is a MessageConfirmAction and so also copes
        // with a null callback.
        setDismissingClickListener(btnCommonOk, new ConfirmAction());
    }
}
