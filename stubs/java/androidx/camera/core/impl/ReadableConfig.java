package androidx.camera.core.impl;

/** Stand-in for CameraX's configuration that reads through to the one it holds (CameraX is not served). */
public interface ReadableConfig extends Config {
    Config getConfig();
}
