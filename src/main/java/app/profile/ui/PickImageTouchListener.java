package app.profile.ui;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import app.ui.BaseDialogFragment;

import com.app.sister.menu.akun.datadiri.edit.EditProfileFragment;
import com.app.sister.menu.akun.datadiri.unused.personal.PersonalFragment;
import com.app.sister.menu.akun.datadiri.unused.wali.WaliFragment;

public final class PickImageTouchListener implements View.OnTouchListener {
    public final int type;
    public final BaseDialogFragment fragment;

    @Override
    public final boolean onTouch(@NonNull final View v, @NonNull final MotionEvent event) {
        switch (type) {
            case 0: {
                final EditProfileFragment fragment = (EditProfileFragment) this.fragment;
                // Only ACTION_UP launches, so a tap opens the picker once rather than on press and
                // every move.
                if (event.getAction() == 1) {
                    final Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction("android.intent.action.PICK");
                    fragment.filePickerLauncher.launch(intent);
                    return true;
                }
                return false;
            }
            case 1: {
                PersonalFragment fragment = (PersonalFragment) this.fragment;
                if (event.getAction() == 1) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction("android.intent.action.PICK");
                    fragment.filePickerLauncher.launch(intent);
                    return true;
                }
                return false;
            }
            default: {
                WaliFragment fragment = (WaliFragment) this.fragment;
                if (event.getAction() == 1) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction("android.intent.action.PICK");
                    fragment.filePickerLauncher.launch(intent);
                    return true;
                }
                return false;
            }
        }
    }

    /**
     * Takes the fragment before the type code, the reverse of MultiTargetTouchListener's argument
     * order.
     */
    public PickImageTouchListener(@NonNull final BaseDialogFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
