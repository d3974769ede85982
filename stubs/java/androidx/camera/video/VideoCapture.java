package androidx.camera.video;

/** Stand-in for CameraX's video use case (CameraX is not served, and the host has no camera): it records nothing. */
public final class VideoCapture {
    private VideoCapture() {
    }
}
