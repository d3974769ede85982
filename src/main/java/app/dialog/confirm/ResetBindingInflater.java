/*
 * Function object that inflates the reset dialog layout into DialogResetBinding through the single
 * shared INSTANCE, and throws if either button cannot be found.
 */
package app.dialog.confirm;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.sister.menu.databinding.DialogResetBinding;

import com.app.sister.skansika.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResetBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ResetBindingInflater INSTANCE = new ResetBindingInflater();

   @Override
   public final Object invoke(Object source) {
      LayoutInflater inflater = (LayoutInflater)source;
      // No parent is given and attach is false, so the caller gets a detached root view.
      View view = inflater.inflate(R.layout.dialog_reset, null, false);

      // id is moved to btn_yes only once btn_no is found, so the error message names whichever
      // button was missing first.
      int id = R.id.btn_no;
      Button btnNo = (Button) ViewBindings.findChildViewById(view, R.id.btn_no);

      if(btnNo != null) {
         id = R.id.btn_yes;
         Button btnYes = (Button) ViewBindings.findChildViewById(view, R.id.btn_yes);

         if(btnYes != null) {
            return new DialogResetBinding((ConstraintLayout)view, btnNo, btnYes);
         };
      };

      String resourceName = view.getResources().getResourceName(id);

      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

    public ResetBindingInflater() {
        // Describes this object as a one-argument reference to DialogResetBinding.inflate.
        super(1, DialogResetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/app/sister/menu/databinding/DialogResetBinding;", 0);
    }
}
