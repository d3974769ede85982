/*
 * Navigation directions for action R.id.to_ortu that pass one String under the argument key
 * "data".
 */
package app.ui;

import android.os.Bundle;

import com.app.sister.skansika.R;

import androidx.navigation.NavDirections;


import kotlin.jvm.internal.Intrinsics;

public final class ToOrtuArgs implements NavDirections {
    public final String data;
    public final int actionId = R.id.to_ortu;

    /**
     * The no-argument form uses an empty string, never null.
     */
    public ToOrtuArgs() { this(""); }

    @Override
    public final String toString() {
        return "ToOrtu(data=" + this.data + ')';
    }

    public ToOrtuArgs(String data) {
        // Throws for null data, which lets hashCode and getArguments use data without a null
        // guard.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle on each call, so changes to it don't reach this object.
        Bundle bundle = new Bundle();
        bundle.putString("data", this.data);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToOrtuArgs)) {
            return false;
        }
        ToOrtuArgs toOrtuArgs = (ToOrtuArgs) obj;
        // Only data is compared, because actionId is the same constant for every instance.
        return Intrinsics.areEqual(this.data, toOrtuArgs.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }
}
