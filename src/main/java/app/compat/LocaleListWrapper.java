/*
 * Adapts a platform LocaleList to LocaleWrapper, forwarding equality, hash and text to the list
 * itself.
 */
package app.compat;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleWrapper {
    public final LocaleList localeList;
    
    public LocaleListWrapper(Object wrapped) {
        // The argument must be a LocaleList, or this cast throws ClassCastException.
        localeList = (LocaleList) wrapped;
    }
    
    public final boolean equals(Object other) {
        return localeList.equals(((LocaleWrapper) other).unwrap());
    }
    
    public final Locale get() {
        // Returns the first locale; LocaleList.get gives null for an index out of range, so an
        // empty list yields null.
        return localeList.get(0);
    }
    
    public final Object unwrap() {
        return localeList;
    }
    
    public final int hashCode() {
        return localeList.hashCode();
    }
    
    public final String toString() {
        return localeList.toString();
    }
}
