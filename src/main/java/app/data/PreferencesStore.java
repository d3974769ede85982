package app.data;

import android.content.SharedPreferences;

/**
 * The app's key-value store over the (encrypted) shared preferences that SingletonComponentImpl
 * opens. Keys in use: "xkey" (token), "islogin", "person", "absenstatus".
 */
public final class PreferencesStore {
    public final SharedPreferences preferences;

    public PreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final void putString(String key, String value) {
        // apply writes to disk in the background; getString sees the new value at once.
        preferences.edit().putString(key, value).apply();
    }

    public final void put(String key, String value) {
        putString(key, value);
    }

    public final void save(String key, String value) {
        putString(key, value);
    }

    public final String getString(String key) {
        // Null when the key was never stored.
        return preferences.getString(key, null);
    }
}
