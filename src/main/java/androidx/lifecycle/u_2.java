package androidx.lifecycle;

import app.api.response.PresenceStatus;
import app.api.response.ResponseAccount;
import app.data.PreferencesStore;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored session, read from PreferencesStore: the login flag, the account ("person") and the
 * latest presence status ("absenstatus").
 */
public final class u_2 {
    public final PreferencesStore r;

    public u_2(PreferencesStore store) {
        this.r = store;
    }

    public u_2(u_2 session) {
        this(session.r);
    }

    /** Logged in. */
    public final boolean d() {
        return r.preferences.getBoolean("islogin", false);
    }

    /** The stored account. */
    public final ResponseAccount e() {
        return new Gson().fromJson(r.getString("person"), ResponseAccount.class);
    }

    /** The stored presence status, newest first; empty when none is stored. */
    public final List<PresenceStatus> f() {
        List<PresenceStatus> status = new Gson().fromJson(r.getString("absenstatus"),
                new TypeToken<List<PresenceStatus>>() {}.getType());
        return status != null ? status : new ArrayList<>();
    }
}
