/*
 * Inflates the photo dialog layout and binds its views. Each required child is looked up in turn.
 * If all three are found, a DialogFotoBinding is built around the root. Otherwise a
 * NullPointerException names the first view that is missing. The shared INSTANCE is passed
 * wherever a function from inflater to binding is needed.
 */
package menu.photo;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.sister.skansika.R;

import com.app.sister.menu.databinding.DialogFotoBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FotoDialogInflater extends FunctionReferenceImpl implements Function1 {
    public static final FotoDialogInflater INSTANCE = new FotoDialogInflater();
    
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // Inflated with no parent and not attached, so the caller decides where the root view
        // goes.
        View root =  inflater.inflate(R.layout.dialog_foto, null, false);
        
       
        // i tracks the id being checked, so the error names the view that was not found; if
        // btn_yes is missing, for example, i holds R.id.btn_yes when the throw is reached.
        int i = R.id.btn_retake;
        Button retakeButton = (Button) ViewBindings.findChildViewById(root, R.id.btn_retake);
        if (retakeButton != null) {
            i = R.id.btn_yes;
            Button confirmButton = (Button) ViewBindings.findChildViewById(root, R.id.btn_yes);
            if (confirmButton != null) {
                i = R.id.iv;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.iv);
                if (imageView != null) {


                    // The root is cast to ConstraintLayout, so the layout's root element must be
                    // that type.
                    return  new DialogFotoBinding((ConstraintLayout) root, retakeButton, confirmButton, imageView);
                }
            }
        }
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
    public FotoDialogInflater() {
        // Describes a function reference of arity 1 to DialogFotoBinding.inflate, given as Kotlin
        // reference metadata.
        super(1, DialogFotoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/app/sister/menu/databinding/DialogFotoBinding;", 0);
    }
}
