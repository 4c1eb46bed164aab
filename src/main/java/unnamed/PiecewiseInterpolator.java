/*
 * Interpolator over evenly spaced sample values. It clamps the input to 0..1 and hands the two
 * neighboring samples and the fractional position between them to _UtilKt.scaleAndOffset.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        // Input-space spacing between samples; with 5 values it is 1 / 4 = 0.25.
        this.step = 1.0f / (float) (values.length - 1);
    }

    @Override
    public float getInterpolation(float v) {
        if (v >= 1.0F) {
            return 1.0F;
        } else if (v <= 0.0F) {
            return 0.0F;
        } else {
            // With 5 values and v = 0.6, (int)(4 * 0.6) = 2, and the cap at length - 2 keeps index
            // + 1 in bounds. The fraction passed on is then (0.6 - 2 * 0.25) / 0.25 = 0.4.
            int index = Math.min((int) ((values.length - 1) * v),
                values.length - 2);
            float lower = values[index];
            float upper = values[index + 1];
            return _UtilKt.scaleAndOffset(upper, lower, (v - index * step) / step, lower);
        }
    }
}
