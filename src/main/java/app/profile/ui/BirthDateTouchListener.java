/*
 * Opens a date picker when the birth-date field is tapped, seeding it with the field's current
 * text and sending the picked value back through BirthDateTextSetter.
 */
package app.profile.ui;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.app.sister.menu.akun.datadiri.edit.EditProfileFragment;

import com.app.sister.core.util.DateUtils;

public final class BirthDateTouchListener implements View.OnTouchListener {

    public final EditProfileFragment fragment;

    @Override
    public final boolean onTouch(@NonNull final View v, @NonNull final MotionEvent event) {
        final EditProfileFragment fragment = this.fragment;
        // Action 1 is MotionEvent.ACTION_UP, so the picker opens once per tap on release; every
        // other event returns false and is left to the view.
        if (event.getAction() == 1) {
            final String date = DateUtils.getTextString(fragment.binding.etBirthDate);
            new DatePickerDialogFragment(date, new BirthDateTextSetter(fragment)).show(fragment.getChildFragmentManager(), "");
            return true;
        }
        return false;
    }

    public BirthDateTouchListener(
            @NonNull final EditProfileFragment fragment
    ) {
        this.fragment = fragment;
    }
}
