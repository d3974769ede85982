package action;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.sister.skansika.R;

/**
 * The personal-data screen's way to the edit form, carrying the student's id as "data".
 */
public final class DataDiriAction implements NavDirections {
    public final String data;

    public DataDiriAction(String data) {
        this.data = data;
    }

    @Override
    public final int getActionId() {
        // Must match an action in the navigation graph, or navigate throws.
        return R.id.to_editProfile;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination reads its argument under this key; a null id is stored as null.
        bundle.putString("data", this.data);
        return bundle;
    }
}
