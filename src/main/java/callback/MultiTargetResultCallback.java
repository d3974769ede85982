/*
 * Receives the result of a picker launched for an activity result and routes the picked uri to one
 * form fragment, chosen by type. The fragment registers this callback in its constructor with its
 * own type code and itself as target. On success the uri is stored in the fragment's photoUri,
 * where that form later reads it when sending. The matching text field shows the uri's last path
 * segment.
 */
package callback;

import android.app.Activity;
import android.net.Uri;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.app.sister.menu.akun.datadiri.edit.EditProfileFragment;
import com.app.sister.menu.akun.datadiri.unused.ortu.OrtuFragment;
import com.app.sister.menu.home.perizinan.add.PermitInputFragment;

/**
 * The picked picture of a form; type picks the form (0 edit profile, 2 new permit, 7 parents),
 * which keeps the picture's uri and shows its name in the attachment field.
 */
public final class MultiTargetResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int type;
    public final Object target;

    public MultiTargetResultCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // A cancelled pick, or a result without an intent or a uri, gives null and leaves the form
        // untouched.
        Uri uri = result.getResultCode() == Activity.RESULT_OK && result.getData() != null ? result.getData().getData() : null;
        if (uri == null) {
            return;
        }
        EditText field;
        switch (type) {
            case 0: {
                EditProfileFragment fragment = (EditProfileFragment) target;
                fragment.photoUri = uri;
                field = EditProfileFragment.getBinding(fragment).etPhoto;
                break;
            }
            case 2: {
                PermitInputFragment fragment = (PermitInputFragment) target;
                fragment.photoUri = uri;
                field = PermitInputFragment.getBinding(fragment).etAttachment;
                break;
            }
            // Any type other than 0 and 2 lands here, so target must then be an OrtuFragment or
            // the cast throws ClassCastException.
            default: {
                OrtuFragment fragment = (OrtuFragment) target;
                fragment.photoUri = uri;
                field = OrtuFragment.getBinding(fragment).etLampiran;
                break;
            }
        }
        field.setText(uri.getLastPathSegment());
    }
}
