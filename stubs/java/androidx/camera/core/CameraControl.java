package androidx.camera.core;

/** Stand-in for CameraX's camera control (CameraX is not served): what a replaced operation fails with. */
public interface CameraControl {
    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
