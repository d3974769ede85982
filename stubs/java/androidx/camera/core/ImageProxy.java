/* Stand-in for CameraX: see CameraSelector. One captured frame; closing it frees the frame. */
package androidx.camera.core;

import android.graphics.Bitmap;

/**
 * CameraX's ImageProxy is an interface; here close only drops the bitmap.
 */
public final class ImageProxy implements AutoCloseable {
    private Bitmap bitmap;
    private final ImageInfo imageInfo;

    ImageProxy(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.imageInfo = new ImageInfo(rotationDegrees);
    }

    public Bitmap toBitmap() {
        if (bitmap == null) {
            throw new IllegalStateException("Image is already closed");
        }
        return bitmap;
    }

    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    @Override
    public void close() {
        bitmap = null;
    }
}
