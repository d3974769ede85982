package androidx.camera.core.impl;

/** Stand-in for CameraX's mark of a device quirk (CameraX is not served). */
public interface Quirk {
}
