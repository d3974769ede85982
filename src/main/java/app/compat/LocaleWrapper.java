/*
 * Abstracts a locale list: get gives one locale, and unwrap gives the underlying object.
 */
package app.compat;

import java.util.Locale;

public interface LocaleWrapper {
    public abstract Locale get();
    public abstract Object unwrap();
}
