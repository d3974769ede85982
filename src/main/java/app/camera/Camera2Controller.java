/*
 * Holds pending Camera2 capture-request options and the completer that reports when they take
 * effect. updateOptions swaps in a new completer, fails the previous one with
 * OperationCanceledException, and, when active, queues updateSessionConfig on the session's
 * executor; otherwise pendingUpdate stays true. buildOptions snapshots the options under lock and
 * tags them with the current completer's hash, so Camera2CaptureCallback can resolve that
 * completer once a matching result arrives.
 */
package app.camera;

import java.util.concurrent.Executor;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.OptionsBundle;
import androidx.concurrent.futures.CallbackToFutureAdapter;





public final class Camera2Controller {
    public boolean active = false;
    /**
     * Set by every updateOptions call and cleared only when the session refresh was queued because
     * active was true.
     */
    public boolean pendingUpdate = false;
    public final Object lock = new Object();
    public final Executor executor;
    public Camera2ImplConfig.Builder optionsBuilder;
    public CallbackToFutureAdapter.Completer<Void> completer;
    public final Camera2CameraControlImpl session;
    public final Camera2CaptureCallback captureCallback;

    public Camera2Controller(Camera2CameraControlImpl session,
            Executor executor) {
        this.optionsBuilder = new Camera2ImplConfig.Builder();
        this.captureCallback = new Camera2CaptureCallback(this);
        this.session = session;
        this.executor = executor;
    }

    public final Camera2ImplConfig buildOptions() {
        synchronized (lock) {
            CallbackToFutureAdapter.Completer<Void> completer = this.completer;
            // With no completer pending, the options are built without a request tag.
            if (completer != null) {
                // Tags the request so the capture callback can match it to this completer.
                optionsBuilder.getMutableConfig().insertOption(Camera2ImplConfig.CAPTURE_REQUEST_TAG_OPTION,
                        completer.hashCode());
            }
            return new Camera2ImplConfig(OptionsBundle.from(optionsBuilder.getMutableConfig()));
        }
    }

    public final void updateOptions(CallbackToFutureAdapter.Completer<Void> completer) {
        pendingUpdate = true;
        CallbackToFutureAdapter.Completer<Void> oldCompleter = this.completer;
        if (oldCompleter == null) {
            oldCompleter = null;
        }
        this.completer = completer;
        if (active) {
            Camera2CameraControlImpl session = this.session;
            session.mExecutor.execute(session::updateSessionConfig);
            pendingUpdate = false;
        }
        if (oldCompleter != null) {
            // The replaced completer is failed rather than dropped, so anyone waiting on it learns
            // its options were superseded.
            oldCompleter.setException(
                    new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options."));
        }
    }
}
