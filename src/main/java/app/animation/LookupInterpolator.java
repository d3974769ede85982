/*
 * Turns an animation fraction into a value by linear interpolation between equally spaced table
 * samples, clamping inputs at or beyond 0 and 1 to those ends.
 */
package app.animation;

import android.view.animation.Interpolator;


public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        this.step = 1 / ((float) values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1f) {
            return 1f;
        } else if (input <= 0f) {
            return 0f;
        } else {
            float[] values = this.values;
            // With 5 values (step 0.25) and input 0.6, index is min(2, 3) = 2, diff is (0.6 - 0.5)
            // / 0.25 = 0.4, and the result is values[2] plus 0.4 of the gap to values[3].
            int index = Math.min((int) (((float) values.length - 1) * input),
                    values.length - 2);
            float step = this.step;
            float diff = (input - (index * step)) / step;
            float value = (values[index + 1] - values[index]) * diff
                    + values[index];
            return value;
        }
    }
}
