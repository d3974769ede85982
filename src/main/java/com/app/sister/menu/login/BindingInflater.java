/*
 * Builds the login screen's view binding from a LayoutInflater and serves as the inflate function
 * that LoginFragment passes to its base class through the shared INSTANCE. invoke inflates the
 * layout, then looks up each required child view in a fixed order. The first missing view stops
 * the chain and is reported by its resource name in a NullPointerException. Only the root, the
 * button and the two text fields go into FragmentLoginBinding, while the logo, the background and
 * the text input layout are only checked for presence.
 */
package com.app.sister.menu.login;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import com.app.sister.menu.databinding.FragmentLoginBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // The arity of 1 matches invoke, which takes the single LayoutInflater argument.
        super(1, FragmentLoginBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/app/sister/menu/databinding/FragmentLoginBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attachToRoot false returns the inflated root itself, which is later
        // cast to ConstraintLayout.
        View inflate = layoutInflater.inflate(com.app.sister.skansika.R.layout.fragment_login, null, false);
        // id is reassigned before each lookup, so when a check fails it still holds the ID that
        // was missing. For example, if et_nis is absent, the throw below names et_nis and not
        // btn_login.
        int id = com.app.sister.skansika.R.id.btn_login;
        Button button = (Button) ViewBindings.findChildViewById(inflate, com.app.sister.skansika.R.id.btn_login);
        if (button != null) {
            id = com.app.sister.skansika.R.id.et_nis;
            EditText editText = (EditText) ViewBindings.findChildViewById(inflate, com.app.sister.skansika.R.id.et_nis);
            if (editText != null) {
                id = com.app.sister.skansika.R.id.et_password;
                EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, com.app.sister.skansika.R.id.et_password);
                if (editText2 != null) {
                    id = com.app.sister.skansika.R.id.iv_app_logo;
                    if (((ImageView) ViewBindings.findChildViewById(inflate, com.app.sister.skansika.R.id.iv_app_logo)) != null) {
                        id = com.app.sister.skansika.R.id.linear_background;
                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, com.app.sister.skansika.R.id.linear_background)) != null) {
                            id = com.app.sister.skansika.R.id.til;
                            if (((TextInputLayout) ViewBindings.findChildViewById(inflate, com.app.sister.skansika.R.id.til)) != null) {
                                return new FragmentLoginBinding((ConstraintLayout) inflate, button, editText, editText2);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
