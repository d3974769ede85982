/*
 * Glide transformation that returns its input untouched, with one shared stateless INSTANCE usable
 * for any type argument through the raw type.
 */
package image.decoder;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;

// Leaves the resource unchanged and adds nothing to the cache key.
public final class IdentityTransformation<T> implements Transformation<T> {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

    @Override
    public final Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        // Returns the same resource object and ignores outWidth and outHeight, so nothing is
        // allocated or recycled.
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
