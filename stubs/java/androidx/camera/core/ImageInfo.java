/* Stand-in for CameraX: see CameraSelector. */
package androidx.camera.core;

/**
 * CameraX's ImageInfo is an interface, not a class.
 */
public final class ImageInfo {
    private final int rotationDegrees;

    ImageInfo(int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
