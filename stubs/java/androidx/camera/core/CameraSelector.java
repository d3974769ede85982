/*
 * Stand-in for CameraX (not served by this build's registries): a device whose camera hands out
 * the picture in the file that the system property "camera.frame" names. See ImageCapture.
 */
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
