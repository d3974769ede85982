/*
 * Callback given to the date picker that writes the chosen date string into the edit-profile STL
 * date field and returns Unit, as a one-argument Kotlin function.
 */
package app.profile.ui;

import androidx.annotation.NonNull;

import com.app.sister.menu.akun.datadiri.edit.EditProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StlDateTextSetter extends Lambda implements Function1 {

    public final EditProfileFragment fragment;

    @Override
    public final Object invoke(final Object p) {
        final String it = (String) p;
        Intrinsics.checkNotNullParameter(it, "it");
        // The value is written unchanged; an empty string from the picker clears the field.
        EditProfileFragment.getBinding(fragment).etStlDate.setText(it);
        return Unit.INSTANCE;
    }

    public StlDateTextSetter(@NonNull final EditProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
