/*
 * Animator listener that acts on end according to kind. Kind 0 clears the e0 field of a
 * BottomAppBar. Any other kind runs the static c.a on a progressindicator c target and then passes
 * the end to that target's Animatable2Compat callbacks. Start events reach the adapter for every
 * kind but 0.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.ArrayList;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimatorEndListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Only kind 0 expects a BottomAppBar target. Every other value, negatives included, takes
        // the default branch, where a target of the wrong type fails the cast.
        switch (this.kind) {
            case 0:
                ((BottomAppBar) this.target).e0 = null;
                return;
            default:
                super.onAnimationEnd(animator);
                com.google.android.material.progressindicator.c drawable = (com.google.android.material.progressindicator.c) this.target;
                com.google.android.material.progressindicator.c.a(drawable);
                ArrayList callbacks = drawable.k;
                // Callbacks are skipped when the k list is null or the l flag is set. The size is
                // read once, so callbacks added during notification are not reached.
                if (callbacks != null && !drawable.l) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((Animatable2Compat.AnimationCallback) callbacks.get(i)).onAnimationEnd(drawable);
                    }
                }
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
