package app.ui;

import android.widget.Button;

import androidx.activity.k_2;

import databinding.DialogCommonCoreBinding;

import mb.j_2;

/**
 * One message, one button and one icon; the button runs the confirm callback and then closes the
 * dialog.
 */
public class MessageDialogFragment extends BaseBindingDialogFragment<DialogCommonCoreBinding> {
    public final String message;
    public final String buttonText;
    public final int iconRes;
    public final vb.a_2<j_2> onConfirm;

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
        // Runs from C after binding is set, so the binding is never null here.
        bind.tvCommonTitle.setText(message);
        bind.btnCommonOk.setText(buttonText);

        // A bad icon resource is caught, so the dialog still shows with its text and button.
        try {
            bind.imgCommon.setImageResource(iconRes);
            j_2 unit = j_2.a;
        } catch (Throwable th) {
            k_2.j(th);
        }
    }

    @Override
    public void setupViews() {
        Button btnCommonOk = binding.btnCommonOk;
        class ConfirmAction extends wb.i_2 implements vb.a_2 {
            ConfirmAction() {
                super(0);
            }

            @Override
            public Object d() {
                final vb.a_2<j_2> confirmHandler = onConfirm;
                if (confirmHandler != null) {
                    confirmHandler.d();
                }
                return j_2.a;
            }
        }
        // The confirm callback may be null; the button then only dismisses.
        setDismissingClickListener(btnCommonOk, new ConfirmAction());
    }
}
