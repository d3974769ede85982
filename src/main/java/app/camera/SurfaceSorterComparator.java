/*
 * Orders deferrable surfaces by the class of their container so that a sort puts Preview surfaces
 * first, MediaCodec and VideoCapture surfaces last, and every other container between them; the
 * held SurfaceSorter is only checked for null and plays no part in the ranking.
 */
package app.camera;

import android.media.MediaCodec;

import java.util.Comparator;

import androidx.camera.video.VideoCapture;
import androidx.camera.core.Preview;

import androidx.camera.core.impl.DeferrableSurface;

public final class SurfaceSorterComparator implements Comparator {
    public final SurfaceSorter sorter;

    @Override
    public final int compare(Object left, Object right) {
        SurfaceSorter sorter = this.sorter;
        DeferrableSurface first = (DeferrableSurface) left;
        DeferrableSurface second = (DeferrableSurface) right;
        // Throws NullPointerException if sorter is null.
        sorter.getClass();

        // MediaCodec and VideoCapture containers rank last, Preview first, all others in between.
        int firstPriority;
        Class firstClass = first.getContainerClass();
        if (firstClass == MediaCodec.class || firstClass == VideoCapture.class) {
            firstPriority = 2;
        } else {
            firstPriority = (firstClass == Preview.class) ? 0 : 1;
        }

        Class secondClass = second.getContainerClass();
        int secondPriority = (secondClass == MediaCodec.class || secondClass == VideoCapture.class) ? 2 : (secondClass == Preview.class) ? 0 : 1;
        // The rank difference stays within -2..2, so it cannot overflow; for a VideoCapture
        // surface against a Preview surface it gives 2 - 0 = 2, so the video surface sorts after.
        return firstPriority - secondPriority;
    }

    public SurfaceSorterComparator(SurfaceSorter sorter) {
        this.sorter = sorter;
    }
}
