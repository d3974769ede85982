/*
 * Turns a LayoutInflater into a FragmentStartBinding for the start screen. StartingFragment passes
 * the shared INSTANCE to its base class, which calls invoke with an inflater.
 */
package com.app.sister.menu.entry;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.sister.menu.databinding.FragmentStartBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helper untuk menginflate layout view binding secara otomatis.
 */
public final class StartingBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * This object holds no state, so one shared instance serves every StartingFragment.
     */
    public static final StartingBindingInflater INSTANCE = new StartingBindingInflater();

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater p0Inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(p0Inflater, "p0");

        // A null parent and attachToRoot false return the bare inflated view, and the caller
        // attaches it.
        View inflated = p0Inflater.inflate(com.app.sister.skansika.R.layout.fragment_start, null, false);
        // The layout root is cast to ConstraintLayout. Any other root type throws
        // ClassCastException.
        if (inflated != null) {
            return new FragmentStartBinding(
                    (ConstraintLayout) inflated
            );
        }

        // This is reached only when inflate returns null.
        throw new NullPointerException("rootView");
    }

    public StartingBindingInflater() {
        // Arity 1 and the descriptor mark this object as a function reference to
        // FragmentStartBinding.inflate(LayoutInflater).
        super(1, FragmentStartBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/app/sister/menu/databinding/FragmentStartBinding;", 0
        );
    }
}
