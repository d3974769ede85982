/*
 * Derives one target frame-rate range from the camera's advertised auto-exposure FPS ranges when
 * it is constructed, and exposes it as a final field.
 */
package app.camera.quirks;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

import androidx.camera.core.impl.Quirk;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

public final class TargetFpsRangeQuirk implements Quirk {

    /**
     * Null when the characteristic is absent or empty, or when no scaled range ends at 30 fps.
     */
    public final Range<Integer> fpsRange;

    public TargetFpsRangeQuirk(CameraCharacteristicsCompat reader) {
        Range<Integer>[] ranges = reader.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);

        // Picks the range with an upper bound of 30 fps and the lowest lower bound;
        // bounds given in thousands are scaled down first.
        Range<Integer> fpsRange = null;
        if (ranges != null && ranges.length != 0) {
            for (Range<Integer> range : ranges) {
                Range<Integer> finalRange = Range.create(
                        range.getLower() >= 1000 ? range.getLower() / 1000 : range.getLower(),
                        range.getUpper() >= 1000 ? range.getUpper() / 1000 : range.getUpper()
                );

                // Example: [15000,30000], [7,30] and [30,30] scale to [15,30], [7,30] and [30,30],
                // so [7,30] wins. On equal lower bounds the earlier range stays, because the
                // comparison is strict.
                if (finalRange.getUpper() == 30) {
                    if (fpsRange == null || finalRange.getLower() < fpsRange.getLower()) {
                        fpsRange = finalRange;
                    }
                }
            }
        }

        this.fpsRange = fpsRange;
    }
}
