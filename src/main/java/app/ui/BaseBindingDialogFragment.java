package app.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.n_2;

import mb.j_2;

import vb.l_2;

/**
 * Dialog fragment whose view comes from a binding inflater; the window is full screen, transparent
 * and not cancelable.
 */
public abstract class BaseBindingDialogFragment<VB extends l2.a_2> extends n_2 {
    public VB binding;
    public final l_2<LayoutInflater, VB> inflater;

    public BaseBindingDialogFragment(l_2<? super LayoutInflater, ? extends VB> inflater) {
        this.inflater = (l_2<LayoutInflater, VB>) inflater;
    }

    @Override
    public View C(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is set before prepareViews and setupViews run, so both can use it.
        binding = this.inflater.l(inflater);
        prepareViews();
        setupViews();
        return binding.getRoot();
    }
    public void prepareViews() {
        // to override
    }

    public abstract void setupViews();

    @Override
    public void N() {
        super.N();

        // Set the layout parameters
        Dialog dialog2 = this.y0;
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }

        // Set the background drawable
        Dialog dialog3 = this.y0;
        if (dialog3 != null) {
            Window window2 = dialog3.getWindow();
            if (window2 != null) {
                window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

        // Cleared together with the dialog's own cancelable flag so back and outside taps cannot
        // dismiss it.
        this.t0 = false;

        // Make the dialog non cancelable
        Dialog dialog4 = this.y0;
        if (dialog4 != null) {
            dialog4.setCancelable(false);
        }
    }


    @Override
    public void E() {
        super.E();
        // Released with the view so the binding does not outlive it.
        binding = null;
    }

    // Runs the callback and dismisses this dialog when the view is clicked
    public void setDismissingClickListener(View clickSource, vb.a_2<j_2> callback) {
        // Kind 0 makes the click run the callback and then dismiss this dialog.
        ClickAction clickAction = new ClickAction(0, callback, this);
        clickSource.setOnClickListener(clickAction);
    }
}
