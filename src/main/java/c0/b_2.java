package c0;

import android.media.MediaCodec;

import java.util.Comparator;

import androidx.camera.video.VideoCapture;
import androidx.camera.core.Preview;

import androidx.camera.core.impl.DeferrableSurface;

public final class b_2 implements Comparator {
    public final SurfaceSorter q;

    @Override
    public final int compare(Object left, Object right) {
        SurfaceSorter sorter = this.q;
        DeferrableSurface first = (DeferrableSurface) left;
        DeferrableSurface second = (DeferrableSurface) right;
        // Throws NullPointerException if q is null.
        sorter.getClass();

        // MediaCodec and o1_2 containers rank last, y0_2 first, all others in between.
        int firstPriority;
        Class firstClass = first.getContainerClass();
        if (firstClass == MediaCodec.class || firstClass == VideoCapture.class) {
            firstPriority = 2;
        } else {
            firstPriority = (firstClass == Preview.class) ? 0 : 1;
        }

        Class secondClass = second.getContainerClass();
        int secondPriority = (secondClass == MediaCodec.class || secondClass == VideoCapture.class) ? 2 : (secondClass == Preview.class) ? 0 : 1;
        // Ranks stay within 0..2, so subtraction cannot overflow. Lower ranks sort first, and
        // equal ranks compare as 0.
        return firstPriority - secondPriority;
    }

    public b_2(SurfaceSorter sorter) {
        this.q = sorter;
    }
}
