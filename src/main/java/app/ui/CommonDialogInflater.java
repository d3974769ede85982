/*
 * Function object that inflates dialog_common_core and builds a DialogCommonCoreBinding from it,
 * serving as the binding's inflate function for MessageDialogFragment. It looks up the OK button,
 * then the icon, then the title, and throws a NullPointerException naming the first view that is
 * missing.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.sister.skansika.R;

import com.app.sister.core.databinding.DialogCommonCoreBinding;

import kotlin.jvm.functions.Function1;

public final class CommonDialogInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance that MessageDialogFragment passes to BaseBindingDialogFragment as its
     * inflater.
     */
    public static final CommonDialogInflater INSTANCE = new CommonDialogInflater();

    public CommonDialogInflater() {
        super(1, DialogCommonCoreBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/app/sister/core/databinding/DialogCommonCoreBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // Inflated with no parent, so the root's layout params are not resolved against any
        // container.
        View rootView = inflater.inflate(R.layout.dialog_common_core, null, false);
        // id tracks the view being looked up, so a failed lookup names that view in the exception.
        int id = R.id.btn_common_ok;
        Button btnCommonOk = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_common_ok);
        if (btnCommonOk != null) {
            id = R.id.img_common;
            ImageView img_common = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_common);
            if (img_common != null) {
                id = R.id.tv_common_title;
                TextView tv_common_title = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_common_title);
                if (tv_common_title != null) {
                    return new DialogCommonCoreBinding((ConstraintLayout) rootView, btnCommonOk, img_common, tv_common_title);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
