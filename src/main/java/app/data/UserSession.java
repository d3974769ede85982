package app.data;

import app.api.response.PresenceStatus;
import app.api.response.ResponseAccount;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored session, read from PreferencesStore: the login flag, the account ("person") and the
 * latest presence status ("absenstatus").
 */
public final class UserSession {
    public final PreferencesStore sessionStore;

    public UserSession(PreferencesStore store) {
        this.sessionStore = store;
    }

    public UserSession(UserSession session) {
        // Shares the same store, so both instances see the same stored values.
        this(session.sessionStore);
    }

    /** Logged in. */
    public final boolean isLoggedIn() {
        return sessionStore.preferences.getBoolean("islogin", false);
    }

    /** The stored account. */
    public final ResponseAccount getAccount() {
        // Null when nothing is stored under "person"; malformed JSON throws JsonSyntaxException.
        return new Gson().fromJson(sessionStore.getString("person"), ResponseAccount.class);
    }

    /** The stored presence status, newest first; empty when none is stored. */
    public final List<PresenceStatus> getPresenceStatus() {
        // The TypeToken keeps the element type; without it Gson would return maps, not
        // PresenceStatus.
        List<PresenceStatus> status = new Gson().fromJson(sessionStore.getString("absenstatus"),
                new TypeToken<List<PresenceStatus>>() {}.getType());
        return status != null ? status : new ArrayList<>();
    }
}
