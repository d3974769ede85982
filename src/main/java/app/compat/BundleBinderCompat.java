/*
 * Stores a binder in a bundle under a key through the bundle's own putBinder call.
 */
package app.compat;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleBinderCompat {
    public static final void putBinder(Bundle bundle, String key, IBinder iBinder) {
        bundle.putBinder(key, iBinder);
    }
}
