/*
 * One touch listener shared by several screens, where the type code picks both the target's class
 * and the action run on finger-up. Type 0 opens a date picker for the edit-profile STL date, 1 and
 * 2 launch image pickers through the target fragment's launcher, and any other value toggles a
 * popup tracker. The target must be of the class its type expects, or the cast fails.
 */
package app.profile.ui;

import com.app.sister.core.util.DateUtils;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.app.sister.menu.akun.datadiri.edit.EditProfileFragment;
import com.app.sister.menu.akun.datadiri.unused.ortu.OrtuFragment;
import com.app.sister.menu.home.perizinan.add.PermitInputFragment;

import stubs.textfield.PopupToggleDelegate;

public final class MultiTargetTouchListener implements View.OnTouchListener {
    /**
     * 0 is the STL date picker, 1 the attachment chooser, 2 the image pick and any other value the
     * popup toggle.
     */
    public final int type;
    public final Object target;

    @Override
    public final boolean onTouch(@NonNull final View v, @NonNull final MotionEvent event) {
        switch (type) {
            case 0: {
                EditProfileFragment fragment = (EditProfileFragment)this.target;
                // Action 1 is ACTION_UP; returning true consumes the release so the field's own
                // touch handling does not also run.
                if (event.getAction() == 1) {
                    final String date = DateUtils.getText(fragment.binding.etStlDate, "bind.etStlDate");
                    new DatePickerDialogFragment(date, new StlDateTextSetter(fragment)).show(fragment.getChildFragmentManager(), "");
                    return true;
                }
                return false;
            }
            case 1: {
                OrtuFragment fragment = (OrtuFragment) target;
                if (event.getAction() == 1) {
                    final Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction("android.intent.action.GET_CONTENT");
                    fragment.attachmentLauncher.launch(intent);
                    return true;
                }
                return false;
            }
            case 2: {
                PermitInputFragment fragment = (PermitInputFragment) this.target;
                if (event.getAction() == 1) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction("android.intent.action.PICK");
                    fragment.pickFileLauncher.launch(intent);
                    return true;
                }
                return false;
            }
            default: {
                final PopupToggleDelegate tracker = (PopupToggleDelegate) target;
                if (event.getAction() == 1) {
                    // The flag is cleared unless the last toggle happened within the past 300 ms
                    final long elapsed = System.currentTimeMillis() - tracker.lastToggleTime;
                    // For example, a toggle 120 ms ago leaves the flag true, while one 500 ms ago,
                    // or a clock that moved backwards and gives a negative elapsed time, clears it
                    // before toggling.
                    if (!(elapsed >= 0 && elapsed <= 300)) {
                        tracker.recentlyToggled = false;
                    }
                    tracker.toggle();
                    // Flag and timestamp are set after the toggle so that a release within the
                    // next 300 ms sees this one as recent.
                    tracker.recentlyToggled = true;
                    tracker.lastToggleTime = System.currentTimeMillis();
                }

                // Returns false even on release, so the view still handles the event itself.
                return false;
            }
        }
    }

    public MultiTargetTouchListener(final int type, @NonNull final Object target) {
        this.type = type;
        this.target = target;
    }
}
