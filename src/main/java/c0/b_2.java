package c0;

import android.media.MediaCodec;

import java.util.Comparator;

import u.o1_2;
import u.y0_2;

import v.c0_2;

public final class b_2 implements Comparator {
    public final c_2 q;

    @Override
    public final int compare(Object left, Object right) {
        c_2 sorter = this.q;
        c0_2 first = (c0_2) left;
        c0_2 second = (c0_2) right;
        // Throws NullPointerException if q is null.
        sorter.getClass();

        // MediaCodec and o1_2 containers rank last, y0_2 first, all others in between.
        int firstPriority;
        Class firstClass = first.h;
        if (firstClass == MediaCodec.class || firstClass == o1_2.class) {
            firstPriority = 2;
        } else {
            firstPriority = (firstClass == y0_2.class) ? 0 : 1;
        }

        Class secondClass = second.h;
        int secondPriority = (secondClass == MediaCodec.class || secondClass == o1_2.class) ? 2 : (secondClass == y0_2.class) ? 0 : 1;
        // Ranks stay within 0..2, so subtraction cannot overflow. Lower ranks sort first, and
        // equal ranks compare as 0.
        return firstPriority - secondPriority;
    }

    public b_2(c_2 sorter) {
        this.q = sorter;
    }
}
