/*
 * Static calls for ImageWriter: creating a writer on a surface that holds at most one image, and
 * queueing an input image to it.
 */
package image.writer;

import android.media.Image;
import android.media.ImageWriter;
import android.view.Surface;

public final class ImageWriterApi23 {
    public static ImageWriter newInstance(Surface surface) {
        return ImageWriter.newInstance(surface, 1);
    }

    public static void queueInputImage(ImageWriter writer, Image image) {
        writer.queueInputImage(image);
    }
}
