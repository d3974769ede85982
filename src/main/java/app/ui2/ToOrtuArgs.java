package app.ui2;

import android.os.Bundle;

import com.app.sister.skansika.R;

import navigation.NavTarget;

import text.TextFormatter;

import wb.h_2;

/**
 * This navigation target carries the to_ortu action with a single "data" string argument.
 */
public final class ToOrtuArgs implements NavTarget {
    public final String data;
    public final int actionId = R.id.to_ortu;

    /**
     * The data argument defaults to an empty string.
     */
    public ToOrtuArgs() { this(""); }

    @Override
    public final String toString() {
        return TextFormatter.closeWith(androidx.activity.result.a_2.e("ToOrtu(data="), this.data, ')');
    }

    public ToOrtuArgs(String data) {
        h_2.f(data, "data");
        this.data = data;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("data", this.data);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    /**
     * Equality and the hash depend only on data, because actionId is the same for every instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToOrtuArgs)) {
            return false;
        }
        ToOrtuArgs toOrtuArgs = (ToOrtuArgs) obj;
        return h_2.a(this.data, toOrtuArgs.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }
}
