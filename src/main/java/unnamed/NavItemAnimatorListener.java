/*
 * Animator update listener that, on each frame, passes the current animated float value and a
 * fixed target to the navigation item view's d method.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.navigation.NavigationBarItemView;

public final class NavItemAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final NavigationBarItemView itemView;
    public final float target;

    public NavItemAnimatorListener(NavigationBarItemView navigationBarItemView, float target) {
        this.itemView = navigationBarItemView;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, or this cast throws ClassCastException.
        float f = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        int[] stateSet = NavigationBarItemView.L;
        this.itemView.d(f, this.target);
    }
}
