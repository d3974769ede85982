package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCharacteristics;

/** Stand-in for CameraX's reader of a camera's characteristics (CameraX is not served). */
public final class CameraCharacteristicsCompat {
    private final CameraCharacteristics characteristics;

    public CameraCharacteristicsCompat(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
