/*
 * Base dialog fragment that inflates its view binding through the constructor's function, then
 * runs prepareViews and the required setupViews before returning the root view. On start it
 * stretches the dialog window to the full screen with a transparent background and makes the
 * dialog non-cancelable. The binding is cleared in onDestroyView, so it is only valid between view
 * creation and view destruction.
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

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public abstract class BaseBindingDialogFragment<VB extends androidx.viewbinding.ViewBinding> extends DialogFragment {
    public VB binding;
    public final Function1<LayoutInflater, VB> inflater;

    public BaseBindingDialogFragment(Function1<? super LayoutInflater, ? extends VB> inflater) {
        this.inflater = (Function1<LayoutInflater, VB>) inflater;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // binding is assigned before the hooks run, so both hooks can read it.
        binding = this.inflater.invoke(inflater);
        prepareViews();
        setupViews();
        return binding.getRoot();
    }
    public void prepareViews() {
        // to override
    }

    public abstract void setupViews();

    @Override
    public void onStart() {
        super.onStart();

        // Set the layout parameters
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                // Both axes are set to MATCH_PARENT, so the window covers the screen and the
                // transparent background lets the layout decide what is seen.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }

        // Set the background drawable
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            Window window2 = dialog3.getWindow();
            if (window2 != null) {
                window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

        // With cancelable off, the back key and outside touches do not close the dialog; only code
        // such as the dismissing click listener does.
        setCancelable(false);

        // Make the dialog non cancelable
        Dialog dialog4 = getDialog();
        if (dialog4 != null) {
            dialog4.setCancelable(false);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    // Runs the callback and dismisses this dialog when the view is clicked
    public void setDismissingClickListener(View clickSource, kotlin.jvm.functions.Function0<Unit> callback) {
        // Kind 0 makes ClickAction run the callback first and then dismiss this dialog.
        ClickAction clickAction = new ClickAction(0, callback, this);
        clickSource.setOnClickListener(clickAction);
    }
}
