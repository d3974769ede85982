/*
 * Function object that inflates the logout dialog layout and wraps it in DialogLogoutBinding,
 * failing fast if a required button is absent. One shared INSTANCE serves every caller.
 */
package app.dialog.confirm;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.sister.menu.databinding.DialogLogoutBinding;

import com.app.sister.skansika.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LogoutBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final LogoutBindingInflater INSTANCE = new LogoutBindingInflater();

    @Override
    public final Object invoke(Object source) {
        LayoutInflater inflater = (LayoutInflater) source;

        View view = inflater.inflate(R.layout.dialog_logout, null, false);

        // id tracks the view being looked up, so when a lookup fails the exception names that
        // button: btn_no first, then btn_yes.
        int id = R.id.btn_no;
        Button btnNo = (Button) ViewBindings.findChildViewById(view, R.id.btn_no);
        if(btnNo != null) {
            id = R.id.btn_yes;
            Button btnYes = (Button) ViewBindings.findChildViewById(view, R.id.btn_yes);

            if(btnYes != null) {
                return new DialogLogoutBinding((ConstraintLayout)view, btnNo, btnYes);
            };
        };

        // Reached only when a button is missing.
        String resourceName = view.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public LogoutBindingInflater() {
        // Arity 1 and the signature describe a reference to
        // DialogLogoutBinding.inflate(LayoutInflater).
        super(1, DialogLogoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/app/sister/menu/databinding/DialogLogoutBinding;", 0);
    }
}
