package app.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.n_2;
import androidx.fragment.app.q_2;
import androidx.navigation.fragment.NavHostFragment;

import com.app.sister.skansika.R;

import mb.j_2;

import vb.l_2;

import x1.v_2;

/**
 * Base fragment with view binding, a shared loading dialog and a single message dialog at a time.
 */
public abstract class BaseDialogFragment<VB extends l2.a_2> extends q_2 {
    public VB binding;
    public final mb.h_2<Dialog> loadingDialog;
    public final l_2<LayoutInflater, VB> inflater;

    public MessageDialogFragment messageDialog;

    /**
     * A lazily initialized loading dialog.
     * It is created only when first accessed and reused for all subsequent calls.
     */
    public final Dialog getLoadingDialog() {
        return (Dialog) loadingDialog.getValue();
    }

    public BaseDialogFragment(l_2<? super LayoutInflater, ? extends VB> inflate) {
        this.inflater = (l_2<LayoutInflater, VB>) inflate;
        // Builds the loading dialog on first use; it needs a context, so it cannot be built in the
        // constructor itself.
        class LoadingDialogFactory extends wb.i_2 implements vb.a_2<Dialog> {
            LoadingDialogFactory() {
                super(0);
            }

            @Override
            public Dialog d() {
                // prepare the progress background
                Dialog loadingDlg = new Dialog(V());
                q_2 dialogFragment = BaseDialogFragment.this;
                loadingDlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
                View view = LayoutInflater.from(dialogFragment.V()).inflate(R.layout.custom_loading, null);
                loadingDlg.setContentView(view);
                Window window1 = loadingDlg.getWindow();
                if (window1 != null) {
                    window1.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                Window window2 = loadingDlg.getWindow();
                if (window2 != null) {
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    Dialog dialog = loadingDlg;
                    Window window3 = dialog.getWindow();
                    // Starts from the window's current attributes so only size and gravity change.
                    layoutParams.copyFrom(window3 != null ? window3.getAttributes() : null);
                    layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    // 17 is Gravity.CENTER.
                    layoutParams.gravity = 17;
                    window2.setAttributes(layoutParams);
                }
                // Not cancelable, so only setLoading(false) or teardown hides it.
                loadingDlg.setCancelable(false);
                return  loadingDlg;
            }
        }
        this.loadingDialog = new mb.h_2<>(new LoadingDialogFactory());
    }

    @Override
    public View C(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Hooks run in the order preInit, onInitViews, onBindListeners, all after the binding is
        // set.
        binding = this.inflater.l(inflater);
        preInit();
        onInitViews();
        onBindListeners();
        return binding.getRoot();
    }

    public void onInitViews() {
        // Optional to override
    }

    public void onBindListeners() {
        // Optional to override
    }
    public void preInit() {
        // Optional to override
    }

    /**
     * Hiding checks isShowing first, so repeated false calls are harmless.
     */
    public final void setLoading(final boolean show) {
        if (show) {
            getLoadingDialog().show();
        } else if (getLoadingDialog().isShowing()) {
            getLoadingDialog().dismiss();
        }
    }

    public final void showMessage(final String message,
                               final String buttonText,
                               final Integer iconRes,
                               final vb.a_2<j_2> onConfirm) {
        // Close previous dialog
        n_2 dialog2 = this.messageDialog;
        // Only one message dialog is kept; an open one is dismissed before it is replaced.
        if ((dialog2 != null && dialog2.u())) {
            n_2 n2 = this.messageDialog;
            if (n2 != null) {
                n2.Z(false, false);
            }
        }

        // A null button text falls back to "OK", and a null icon to the failure image.
        String usedBtnText = buttonText != null ? buttonText : "OK";
        // Default icon is the failure image
        int usedIcon = iconRes != null ? iconRes : R.drawable.img_fail;
        this.messageDialog = new MessageDialogFragment(message, usedBtnText, usedIcon, new MessageConfirmAction(onConfirm));

        // Hide loading if showing
        if (getLoadingDialog().isShowing()) {
            getLoadingDialog().dismiss();
        }

        // Show the dialog
        n_2 n22 = this.messageDialog;
        if (n22 != null) {
            n22.c0(i(), "");
        }
    }

    public final void navigate(v_2 vPathDir) {
        NavHostFragment.a_2.a(this).j(vPathDir.b(), vPathDir.a(), null);
    }

    // Bits of mask select the default for buttonText (2), iconRes (4) and onConfirm (8)
    public static void showMessageWithDefaults(BaseDialogFragment fragment, String message, String buttonText,
                                               Integer iconRes, vb.a_2 onConfirm, int mask) {
        fragment.showMessage(message, (mask & 2) != 0 ? "OK" : buttonText,
                (mask & 4) != 0 ? Integer.valueOf(R.drawable.img_fail) : iconRes,
                (mask & 8) != 0 ? null : onConfirm);
    }

    public final void showSimpleMessage(String message) {
        this.showMessage(message, "OK", R.drawable.img_fail, null);
    }

    /**
     * The button navigates to the given destination when pressed.
     */
    public final void showLoginPrompt(String reason, x1.a_2 vPathDir) {
        this.showMessage(reason, "Login", R.drawable.img_fail,
                new NavigateAction(this, vPathDir));
    }

    @Override
    public void E() {
        // Dismisses both dialogs before the binding is released so none outlives the view.
        setLoading(false);
        n_2 dialog2 = this.messageDialog;
        if (dialog2 != null && dialog2.u()) {
            n_2 n2 = this.messageDialog;
            if (n2 != null) {
                n2.Z(false, false);
            }
        }

        if (getLoadingDialog().isShowing()) {
            getLoadingDialog().dismiss();
        }
        binding = null;
        this.T = true;
    }

    @Override
    public void I() {
        this.T = true;
        if (getLoadingDialog().isShowing()) {
            getLoadingDialog().dismiss();
        }
    }


}
