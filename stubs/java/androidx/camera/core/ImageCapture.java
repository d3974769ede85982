/*
 * Stand-in for CameraX: see CameraSelector. A capture reads the file that "camera.frame" names;
 * it fails when the use case is not bound or no frame can be read.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int ERROR_CAPTURE_FAILED = 2;
    public static final int ERROR_INVALID_CAMERA = 4;

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        if (!isBound()) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null)));
            return;
        }
        Bitmap bitmap = null;
        try {
            byte[] frame = Files.readAllBytes(Paths.get(System.getProperty("camera.frame", "")));
            bitmap = BitmapFactory.decodeByteArray(frame, 0, frame.length);
        } catch (IOException e) {
            // no frame: the capture fails below
        }
        if (bitmap == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_CAPTURE_FAILED, "No frame from the camera", null)));
            return;
        }
        // Rotation is always 0 here, while CameraX reports the frame's rotation.
        ImageProxy image = new ImageProxy(bitmap, 0);
        executor.execute(() -> callback.onCaptureSuccess(image));
    }

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
