/*
 * Stores Size and SizeF values in a bundle under a key, each method passing straight to the
 * bundle's matching put call.
 */
package app.compat;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class BundleSizeCompat {
    public static final void putSize(Bundle bundle, String key, Size size) {
        bundle.putSize(key, size);
    }

    public static final void putSizeF(Bundle bundle, String key, SizeF sizeF) {
        bundle.putSizeF(key, sizeF);
    }
}
