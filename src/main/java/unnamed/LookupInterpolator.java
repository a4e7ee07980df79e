/*
 * Interpolator that maps progress through a table of evenly spaced values and blends each pair of
 * neighbours.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float step;
    public final float[] values;

    public LookupInterpolator(float[] values) {
        this.values = values;
        step = 1.0f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float currentProgress) {
        if (currentProgress >= 1.0f) {
            return 1.0f;
        }
        if (currentProgress <= 0.0f) {
            return 0.0f;
        }
        // With five values, step is 0.25. Progress 0.6 gives index 2 and a fraction of
        // (0.6-0.5)/0.25 = 0.4 between values[2] and values[3]. The table needs at least two
        // values.
        int index = Math.min((int) (currentProgress * (values.length - 1)), values.length - 2);
        float step = this.step;
        float current = values[index];
        return FieldBuilder.interpolate(values[index + 1], current, (currentProgress - (index * step)) / step, current);
    }
}
