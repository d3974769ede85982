package menu.photo;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.ImageView;

import app.ui.BaseBindingDialogFragment;

import b1.n_2;

import databinding.DialogFotoBinding;

import mb.j_2;

import vb.a_2;
import vb.l_2;

import wb.i_2;

/**
 * Shows the bitmap; confirm sends a fixed-size render of the shown image to onConfirm, retake runs
 * onRetake when set.
 */
public final class PhotoPreviewDialog extends BaseBindingDialogFragment<DialogFotoBinding> {
    public final l_2<Bitmap, j_2> onConfirm;
    public final Bitmap bitmap;
    
    /**
     * Optional; when null, pressing retake calls nothing.
     */
    public a_2<j_2> onRetake = null;
    
    public PhotoPreviewDialog(Bitmap bitmap, l_2<Bitmap, j_2> onConfirm) {
        super(FotoDialogInflater.INSTANCE);
        this.bitmap = bitmap;
        this.onConfirm = onConfirm;
    }
    
    @Override
    @SuppressLint("UnsafeOptInUsageError")
    public final void prepareViews() {
        n_2.u(((DialogFotoBinding) binding).iv, bitmap);
    }
    
    @Override
    public final void setupViews() {
        final class RetakeAction extends i_2 implements a_2 {
            public final Object d() {
                a_2<j_2> retake = onRetake;
                if (retake != null) {
                    retake.d();
                }
                
                return j_2.a;
            }
            
            RetakeAction() {
                super(0);
            }
        }
        
        setDismissingClickListener(((DialogFotoBinding) binding).btnRetake, new RetakeAction());
        final class ConfirmAction extends i_2 implements a_2 {
            public final Object d() {
                l_2<Bitmap, j_2> confirm = onConfirm;
                // onConfirm is final, but a null passed to the constructor is still tolerated
                // here.
                if (confirm != null) {
                    // Renders the shown drawable into a 720x720 bitmap.
                    ImageView imageView = ((DialogFotoBinding) binding).iv;
                    // Always 720x720 ARGB_8888 whatever the source size, 720*720*4 = 2,073,600
                    // bytes; the drawable is stretched to fill it, so non-square images lose their
                    // aspect ratio.
                    Bitmap snapshot = Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(snapshot);
                    imageView.getDrawable().setBounds(0, 0, 720, 720);
                    imageView.getDrawable().draw(canvas);
                    confirm.l(snapshot);
                }
                
                return j_2.a;
            }
            
            ConfirmAction() {
                super(0);
            }
        }
        
        ConfirmAction action = new ConfirmAction();
        setDismissingClickListener(((DialogFotoBinding) binding).btnYes, action);
    }
}
