package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * An animator listener adapter that will set the {@link View}'s alpha to {@code alpha} after finishing an animation.
 */
public final class FadeOnEndListener extends AnimatorListenerAdapter {

    public final View view;
    public final float alpha;

    public FadeOnEndListener(View view, float alpha) {
        this.view = view;
        this.alpha = alpha;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // onAnimationEnd also runs after a cancel, so the alpha is applied even when the animation
        // is cut short.
        view.setAlpha(alpha);
    }
}
