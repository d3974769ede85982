package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.sister.skansika.R;

import databinding.DialogCommonCoreBinding;

import vb.l_2;

/**
 * Inflates the common dialog layout and checks every view the binding needs.
 */
public final class CommonDialogInflater extends wb.g_2 implements l_2 {
    public static final CommonDialogInflater INSTANCE = new CommonDialogInflater();

    public CommonDialogInflater() {
        super(1, DialogCommonCoreBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/app/sister/core/databinding/DialogCommonCoreBinding;");
    }

    @Override
    public final Object l(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        View rootView = p0.inflate(R.layout.dialog_common_core, null, false);
        // id always names the view being looked up, so the failure message reports the first
        // missing one.
        int id = R.id.btn_common_ok;
        Button btnCommonOk = (Button) k_2.l(rootView, R.id.btn_common_ok);
        if (btnCommonOk != null) {
            id = R.id.img_common;
            ImageView img_common = (ImageView) k_2.l(rootView, R.id.img_common);
            if (img_common != null) {
                id = R.id.tv_common_title;
                TextView tv_common_title = (TextView) k_2.l(rootView, R.id.tv_common_title);
                if (tv_common_title != null) {
                    return new DialogCommonCoreBinding((ConstraintLayout) rootView, btnCommonOk, img_common, tv_common_title);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at inflation time rather than later with a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
