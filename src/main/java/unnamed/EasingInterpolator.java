package unnamed;

import android.view.animation.Interpolator;

import androidx.constraintlayout.core.motion.utils.Easing;

public final class EasingInterpolator implements Interpolator {

    public final Easing easing;

    /**
     * Creates a new {@code EasingInterpolator} for the provided {@code easing}.
     */
    public EasingInterpolator(Easing easing) {
        this.easing = easing;
    }

    @Override
    public final float getInterpolation(float input) {
        // The easing yields a double, which is narrowed to float as the Interpolator contract
        // requires.
        return (float) easing.get(input);
    }
}
