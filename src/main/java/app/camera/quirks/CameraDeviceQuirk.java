package app.camera.quirks;

import listener.CameraListener;

/**
 * Declares no members, so CameraListener can require no abstract methods.
 */
public final class CameraDeviceQuirk implements CameraListener {
}
