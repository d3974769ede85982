/*
 * Watches finished capture results for one Camera2Controller and resolves that controller's
 * pending completer when a result arrives whose request tag bundle holds the completer's hash code
 * under the key "Camera2CameraControl". The controller's buildOptions puts the same hash into the
 * request tag.
 */
package app.camera;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.impl.TagBundle;
import androidx.concurrent.futures.CallbackToFutureAdapter;



public final class Camera2CaptureCallback implements Camera2CameraControlImpl.CaptureResultListener {

    public final Camera2Controller controller;

    public Camera2CaptureCallback(Camera2Controller controller) {
        this.controller = controller;
    }

    // Completes the pending completer once a capture tagged with its hash code arrives.
    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        CallbackToFutureAdapter.Completer<Void> showCompleter = null;
        Camera2Controller camera = controller;
        if (camera.completer != null) {
            Object tag = totalCaptureResult.getRequest().getTag();
            if (tag instanceof TagBundle) {
                Integer hashCode =
                        (Integer) ((TagBundle) tag).getTag(
                                "Camera2CameraControl");
                if (hashCode != null
                        && hashCode.equals(camera.completer.hashCode())) {
                    showCompleter = camera.completer;
                    // Clearing the field means a later result with the same tag finds no completer
                    // and does nothing.
                    camera.completer = null;
                }
            }
        }
        if (showCompleter != null) {
            // The future is Void, so null is the only value it can carry.
            showCompleter.set(null);
        }
        return false;
    }
}
