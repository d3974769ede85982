/*
 * Base fragment that inflates a view binding and runs preInit, onInitViews and onBindListeners in
 * that order. It also offers helpers for a shared loading dialog, a single message dialog and
 * navigation. The loading dialog is built lazily on first use from the custom_loading layout and
 * then reused; it is hidden when a message is shown, on pause, and when the view is destroyed. At
 * most one message dialog is kept in messageDialog, and showing a new one dismisses the previous
 * one if it is still added.
 */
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

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.app.sister.skansika.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavDirections;

public abstract class BaseDialogFragment<VB extends androidx.viewbinding.ViewBinding> extends Fragment {
    public VB binding;
    /**
     * The factory calls requireContext(), so the first access must happen while the fragment is
     * attached.
     */
    private final kotlin.Lazy<Dialog> loadingDialog;
    public final Function1<LayoutInflater, VB> inflater;

    public MessageDialogFragment messageDialog;

    /**
     * A lazily initialized loading dialog.
     * It is created only when first accessed and reused for all subsequent calls.
     */
    private Dialog getLoadingDialog() {
        return (Dialog) loadingDialog.getValue();
    }

    public BaseDialogFragment(Function1<? super LayoutInflater, ? extends VB> inflate) {
        this.inflater = (Function1<LayoutInflater, VB>) inflate;
        // Run once by the lazy holder to build the loading dialog.
        class LoadingDialogFactory extends kotlin.jvm.internal.Lambda<Dialog> implements kotlin.jvm.functions.Function0<Dialog> {
            LoadingDialogFactory() {
                super(0);
            }

            @Override
            public Dialog invoke() {
                // prepare the progress background
                Dialog loadingDlg = new Dialog(requireContext());
                Fragment dialogFragment = BaseDialogFragment.this;
                loadingDlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
                View view = LayoutInflater.from(dialogFragment.requireContext()).inflate(R.layout.custom_loading, null);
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
                    // Starts from the window's current attributes so that only size and gravity
                    // change.
                    layoutParams.copyFrom(window3 != null ? window3.getAttributes() : null);
                    layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    layoutParams.gravity = 17;
                    window2.setAttributes(layoutParams);
                }
                // Non-cancelable, so the back key cannot dismiss the loader.
                loadingDlg.setCancelable(false);
                return  loadingDlg;
            }
        }
        this.loadingDialog = kotlin.LazyKt.lazy(new LoadingDialogFactory());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = this.inflater.invoke(inflater);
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
     * Showing always goes through getLoadingDialog, which creates the dialog on the first call;
     * hiding only dismisses a dialog that is showing.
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
                               final kotlin.jvm.functions.Function0<Unit> onConfirm) {
        // Close previous dialog
        DialogFragment dialog = this.messageDialog;
        if (dialog != null && dialog.isAdded()) {
            dialog.dismiss();
        }

        // A null buttonText becomes "OK".
        String usedBtnText = buttonText != null ? buttonText : "OK";
        // Default icon is the failure image
        int usedIcon = iconRes != null ? iconRes : R.drawable.img_fail;
        // MessageConfirmAction wraps onConfirm, so a null callback makes confirming a no-op.
        this.messageDialog = new MessageDialogFragment(message, usedBtnText, usedIcon, new MessageConfirmAction(onConfirm));

        // Hide loading if showing
        if (getLoadingDialog().isShowing()) {
            getLoadingDialog().dismiss();
        }

        // Show the dialog
        DialogFragment n22 = this.messageDialog;
        if (n22 != null) {
            // Shown through the child fragment manager with an empty tag, so the dialog belongs to
            // this fragment.
            n22.show(getChildFragmentManager(), "");
        }
    }

    public final void navigate(NavDirections vPathDir) {
        // Navigates with the action id and arguments and passes no NavOptions.
        NavHostFragment.findNavController(this).navigate(vPathDir.getActionId(), vPathDir.getArguments(), null);
    }

    // Bits of mask select the default for buttonText (2), iconRes (4) and onConfirm (8)
    public static void showMessageWithDefaults(BaseDialogFragment fragment, String message, String buttonText,
                                               Integer iconRes, kotlin.jvm.functions.Function0 onConfirm, int mask) {
        // Example: mask 6 replaces buttonText with "OK" and iconRes with img_fail but keeps
        // onConfirm; bit 8 turns onConfirm into null. No bit touches message.
        fragment.showMessage(message, (mask & 2) != 0 ? "OK" : buttonText,
                (mask & 4) != 0 ? Integer.valueOf(R.drawable.img_fail) : iconRes,
                (mask & 8) != 0 ? null : onConfirm);
    }

    public final void showSimpleMessage(String message) {
        // Uses the default button text and icon and has no confirm action.
        this.showMessage(message, "OK", R.drawable.img_fail, null);
    }

    public final void showLoginPrompt(String reason, androidx.navigation.ActionOnlyNavDirections vPathDir) {
        // Confirming runs NavigateAction with vPathDir, and the dialog then dismisses itself.
        this.showMessage(reason, "Login", R.drawable.img_fail,
                new NavigateAction(this, vPathDir));
    }

    @Override
    public void onDestroyView() {
        // getLoadingDialog here creates the lazy dialog even if it was never used; the fragment is
        // still attached in onDestroyView, so requireContext succeeds.
        setLoading(false);
        DialogFragment dialog = this.messageDialog;
        if (dialog != null && dialog.isAdded()) {
            dialog.dismiss();
        }

        if (getLoadingDialog().isShowing()) {
            getLoadingDialog().dismiss();
        }
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A loader still showing is dismissed whenever the fragment pauses and is not shown again
        // on resume.
        if (getLoadingDialog().isShowing()) {
            getLoadingDialog().dismiss();
        }
    }


}
