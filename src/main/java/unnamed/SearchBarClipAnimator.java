/*
 * Animation update listener that, on every frame, updates the clip bounds and corner radius
 * through searchBar.c. The radius moves from the start value to the end value by the animator's
 * fraction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.google.android.material.animation.AnimationUtils;

public final class SearchBarClipAnimator implements ValueAnimator.AnimatorUpdateListener {
  public final float endCornerRadius;
  public final com.google.android.material.search.g searchBar;
  public final float startCornerRadius;
  public final Rect clipBounds;

  public SearchBarClipAnimator(com.google.android.material.search.g searchBar, float startCornerRadius, float endCornerRadius, Rect clipBounds) {
    this.searchBar = searchBar;
    this.startCornerRadius = startCornerRadius;
    this.endCornerRadius = endCornerRadius;
    this.clipBounds = clipBounds;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    com.google.android.material.search.g searchBar = this.searchBar;
    // getClass() throws NullPointerException here when searchBar is null, before any work is done.
    searchBar.getClass();
    float animatedFraction = valueAnimator.getAnimatedFraction();
    // getAnimatedFraction is the eased fraction, and lerp is linear in it; e.g. a radius from 24
    // to 0 at fraction 0.25 gives 18. The same Rect is passed on every frame.
    searchBar.c.updateClipBoundsAndCornerRadius(
        this.clipBounds, AnimationUtils.lerp(this.startCornerRadius, this.endCornerRadius, animatedFraction));
  }
}
