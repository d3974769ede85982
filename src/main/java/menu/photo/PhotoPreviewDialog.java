/*
 * Shows a bitmap in a dialog with retake and confirm buttons. prepareViews puts the bitmap into
 * the image view. setupViews wires each button through setDismissingClickListener with its own
 * action object. Retake calls the optional onRetake callback if one is set. Confirm renders the
 * image view's drawable into a new 720x720 bitmap and passes that new bitmap to onConfirm, not the
 * bitmap given to the constructor.
 */
package menu.photo;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.ImageView;

import app.ui.BaseBindingDialogFragment;

import com.app.sister.menu.databinding.DialogFotoBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PhotoPreviewDialog extends BaseBindingDialogFragment<DialogFotoBinding> {
    public final Function1<Bitmap, Unit> onConfirm;
    public final Bitmap bitmap;
    
    /**
     * Null by default; the retake action reads this field at click time, so a callback assigned
     * after setupViews is still used.
     */
    public Function0<Unit> onRetake = null;
    
    public PhotoPreviewDialog(Bitmap bitmap, Function1<Bitmap, Unit> onConfirm) {
        // FotoDialogInflater.INSTANCE produces the binding that prepareViews and setupViews read.
        super(FotoDialogInflater.INSTANCE);
        this.bitmap = bitmap;
        this.onConfirm = onConfirm;
    }
    
    @Override
    @SuppressLint("UnsafeOptInUsageError")
    public final void prepareViews() {
        ((DialogFotoBinding) binding).iv.setImageBitmap(bitmap);
    }
    
    @Override
    public final void setupViews() {
        final class RetakeAction extends Lambda implements Function0 {
            public final Object invoke() {
                Function0<Unit> retake = onRetake;
                if (retake != null) {
                    retake.invoke();
                }
                
                return Unit.INSTANCE;
            }
            
            RetakeAction() {
                super(0);
            }
        }
        
        setDismissingClickListener(((DialogFotoBinding) binding).btnRetake, new RetakeAction());
        final class ConfirmAction extends Lambda implements Function0 {
            public final Object invoke() {
                Function1<Bitmap, Unit> confirm = onConfirm;
                // With no confirm callback the click only dismisses the dialog and nothing is
                // rendered.
                if (confirm != null) {
                    // Renders the shown drawable into a 720x720 bitmap.
                    ImageView imageView = ((DialogFotoBinding) binding).iv;
                    Bitmap snapshot = Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(snapshot);
                    // The drawable is stretched to the full square whatever its aspect ratio; a
                    // 1280x720 photo, for example, is squeezed to 720 wide.
                    imageView.getDrawable().setBounds(0, 0, 720, 720);
                    imageView.getDrawable().draw(canvas);
                    confirm.invoke(snapshot);
                }
                
                return Unit.INSTANCE;
            }
            
            ConfirmAction() {
                super(0);
            }
        }
        
        ConfirmAction action = new ConfirmAction();
        setDismissingClickListener(((DialogFotoBinding) binding).btnYes, action);
    }
}
