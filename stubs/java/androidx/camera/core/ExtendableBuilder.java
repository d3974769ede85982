package androidx.camera.core;

import androidx.camera.core.impl.MutableConfig;

/** Stand-in for CameraX's builder whose configuration can be extended (CameraX is not served). */
public interface ExtendableBuilder<T> {
    MutableConfig getMutableConfig();
}
