/*
 * Wraps a LocaleWrapper and forwards equality, hash and text to it. equals is true only against
 * another LocaleListCompat whose wrapper is equal. The static block builds its empty list through
 * the platform LocaleList or the androidx helper, depending on the API level. LocaleListApi24
 * gathers static calls to the API 24 LocaleList methods.
 */
package app.compat;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public final LocaleWrapper wrapper;
    
    static {
        // Builds an empty locale list once when the class is loaded.
        Locale[] locales = new Locale[0];
        // The platform LocaleList class exists only from API 24, so older versions go through the
        // androidx factory.
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleListApi24.of(locales);
        } else {
            androidx.core.os.LocaleListCompat.create(locales);
        }
    }
    
    public LocaleListCompat(LocaleWrapper wrapper) {
        this.wrapper = wrapper;
    }
    
    public boolean equals(Object other) {
        return other instanceof LocaleListCompat && wrapper.equals(((LocaleListCompat) other).wrapper);
    }
    
    public int hashCode() {
        return wrapper.hashCode();
    }
    
    public String toString() {
        return wrapper.toString();
    }
    
    public static final class LocaleListApi24 {
        public static LocaleList getDefault() {
            return LocaleList.getDefault();
        }
        
        public static LocaleList of(Locale...  list) {
            return new LocaleList(list);
        }
        
        public static LocaleList getAdjustedDefault() {
            return LocaleList.getAdjustedDefault();
        }
    }
}
