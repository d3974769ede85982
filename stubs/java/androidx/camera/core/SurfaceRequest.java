package androidx.camera.core;

import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's request of a surface to draw a preview on (CameraX is not served, and the
 * host has no camera): the surface handed in is kept, and the result is told once it is released.
 */
public final class SurfaceRequest {
    public Surface surface;

    public void provideSurface(Surface surface, Executor executor, Consumer<Result> resultListener) {
        this.surface = surface;
        // Told at once here, while CameraX tells after the camera releases the surface.
        executor.execute(() -> resultListener.accept(new Result(surface)));
    }

    /** What became of a surface that was provided. */
    public static final class Result {
        public final Surface surface;

        Result(Surface surface) {
            this.surface = surface;
        }
    }
}
