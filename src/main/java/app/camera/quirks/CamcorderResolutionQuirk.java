/*
 * Reads the camera's stream configuration map once, at construction, and keeps the output sizes it
 * reports as a fixed-size list. A missing map is logged as a warning rather than treated as an
 * error, and then yields an empty list.
 */
package app.camera.quirks;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Size;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.camera.core.impl.Quirk;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

import androidx.camera.core.Logger;

/**
 * Holds the output sizes reported by the camera; empty when no stream configuration map is available.
 */
public final class CamcorderResolutionQuirk implements Quirk {

    public final List<Size> supportedResolutions;

    public CamcorderResolutionQuirk(CameraCharacteristicsCompat reader) {
        StreamConfigurationMap map = reader.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (map == null) {
            Logger.w("CamcorderProfileResolutionQuirk", "StreamConfigurationMap is null");
        }

        Size[] resolutions;
        // Before API 23 (M), sizes are queried by the SurfaceTexture class; from M on, by the
        // PRIVATE image format.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            resolutions = map != null ? map.getOutputSizes(SurfaceTexture.class) : null;
        } else {
            resolutions = map != null ? map.getOutputSizes(ImageFormat.PRIVATE) : null;
        }

        // Wrapping a clone keeps the list off the array that the map returned; null sizes become
        // an immutable empty list.
        supportedResolutions = resolutions != null ? Arrays.asList(resolutions.clone()) : Collections.emptyList();
        Logger.i("CamcorderProfileResolutionQuirk", "mSupportedResolutions = " + supportedResolutions);
    }
}
