package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's control of a Camera2 session (CameraX is not served, and the host has no
 * camera device): the executor its work runs on, and the session update it is asked for, which here
 * is counted since no session exists.
 */
public class Camera2CameraControlImpl {
    public final Executor mExecutor;
    public int sessionUpdates;

    public Camera2CameraControlImpl(Executor executor) {
        this.mExecutor = executor;
    }

    public void updateSessionConfig() {
        sessionUpdates++;
    }

    /** Told of each capture result; answers whether it wants no more results. */
    public interface CaptureResultListener {
        boolean onCaptureResult(TotalCaptureResult captureResult);
    }
}
