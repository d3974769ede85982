/*
 * Callback given to the date picker that writes the chosen date string into the edit-profile
 * birth-date field and returns Unit, as a one-argument Kotlin function.
 */
package app.profile.ui;

import androidx.annotation.NonNull;

import com.app.sister.menu.akun.datadiri.edit.EditProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BirthDateTextSetter extends Lambda implements Function1 {

    public final EditProfileFragment fragment;

    @Override
    public final Object invoke(final Object p) {
        final String it = (String) p;
        Intrinsics.checkNotNullParameter(it, "it");
        // The text is written unchanged; an empty string from the picker clears the field.
        EditProfileFragment.getBinding(fragment).etBirthDate.setText(it);
        return Unit.INSTANCE;
    }

    public BirthDateTextSetter(@NonNull final EditProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
