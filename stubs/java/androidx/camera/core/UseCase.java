/* Stand-in for CameraX: see CameraSelector. A use case works only while bound to the camera. */
package androidx.camera.core;

public abstract class UseCase {
    private boolean bound;

    public final boolean isBound() {
        return bound;
    }

    public final void setBound(boolean bound) {
        this.bound = bound;
    }
}
