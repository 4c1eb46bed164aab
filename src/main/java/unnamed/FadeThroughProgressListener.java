/*
 * Animator listener that pushes each frame's animated value into a fade-through drawable as its
 * progress.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.internal.FadeThroughDrawable;

public final class FadeThroughProgressListener implements ValueAnimator.AnimatorUpdateListener {
   public final FadeThroughDrawable drawable;

   public FadeThroughProgressListener(FadeThroughDrawable drawable) {
      this.drawable = drawable;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      // The animator must produce Float values; any other type fails this cast.
      float progress = (Float)animator.getAnimatedValue();
      this.drawable.setProgress(progress);
   }
}
