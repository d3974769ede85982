/*
 * Creates an ImageWriter with a chosen image format. From API 29 it calls the three-argument
 * factory directly. On API 26 to 28 it looks that factory up and invokes it by reflection,
 * rethrowing any reflection failure as a RuntimeException. Below 26 the call always throws.
 */
package image.writer;

import android.media.ImageWriter;
import android.os.Build;
import android.view.Surface;

import java.lang.reflect.InvocationTargetException;
import java.util.Objects;

public final class ImageWriterCompat {
    public static ImageWriter newInstance(Surface surface, int maxImages, int userFormat) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            return ImageWriter.newInstance(surface, maxImages, userFormat);
        }
        if (sdk >= 26) {
            // API 26-28 goes through the reflected newInstance method.
            try {
                // requireNonNull turns a null result from the reflective call into a
                // NullPointerException.
                return (ImageWriter) Objects.requireNonNull(
                        ImageWriter.class.getMethod("newInstance", Surface.class, int.class, int.class).invoke(null, surface, maxImages, userFormat));
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                throw new RuntimeException("Unable to invoke newInstance(Surface, int, int) via reflection.", e);
            }
        }
        throw new RuntimeException(
                "Unable to call newInstance(Surface, int, int) on API " + sdk + ". Version 26 or higher required.");
    }
}
