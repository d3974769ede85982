/*
 * Click listener that either runs a stored callback or opens the system picker for images on the
 * add-activity screen. The single Object target is cast by type: a Function0 for type 0, and the
 * AddNewActivityFragment for every other value.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.app.sister.menu.home.pkl.jurnal.add.AddNewActivityFragment;

import kotlin.jvm.functions.Function0;

public final class ImagePickClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public ImagePickClickListener(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                Function0 self = (Function0) target;
                self.invoke();
                break;
            }
            default: { //onClick image pick
                AddNewActivityFragment self = (AddNewActivityFragment) target;
                Intent intent = new Intent();

                intent.setType("image/*");
                intent.setAction(Intent.ACTION_PICK);

                // The picked image comes back through the fragment's registered launcher, not
                // through this listener.
                self.imagePickerLauncher.launch(intent);
                break;
            }
        }
    }
}
