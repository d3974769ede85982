/*
 * Navigation arguments for the edit profile screen, carrying one non-null string under the key
 * data. fromBundle reads it from an arguments bundle and defaults to an empty string when the key
 * is absent. equals and hashCode compare only that string.
 */
package app.profile.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;


public final class EditProfileFragmentArgs implements NavArgs {

    public final String data;

    public EditProfileFragmentArgs() {
        // The default argument is the empty string.
        this("");
    }

    @NonNull
    @Override
    public final String toString() {
        return "EditProfileFragmentArgs(data=" + data + ')';
    }

    public EditProfileFragmentArgs(final String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @NonNull
    public static final EditProfileFragmentArgs fromBundle(@NonNull final Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets this class's loader before any read so the bundle can unparcel its contents.
        bundle.setClassLoader(EditProfileFragmentArgs.class.getClassLoader());
        String data;
        // A missing key gives the default, but a key that is present and mapped to null is
        // rejected instead of defaulted.
        if (bundle.containsKey("data")) {
            data = bundle.getString("data");
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
        } else {
            data = "";
        }
        return new EditProfileFragmentArgs(data);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EditProfileFragmentArgs)) return false;
        EditProfileFragmentArgs that = (EditProfileFragmentArgs) obj;
        if (!Intrinsics.areEqual(data, that.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also compares only data.
        return data.hashCode();
    }
}
