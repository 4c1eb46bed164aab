/*
 * Interpolates an alpha from startAlpha to endAlpha over the run of the animation and writes it on
 * each frame with setAlpha on the layout's E field.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Animation for updating the alpha value of the swipe refresh progress bar. */
public final class SwipeRefreshAlphaAnimation extends Animation {
  public final SwipeRefreshLayout layout;
  public final int startAlpha;
  public final int endAlpha;

  public SwipeRefreshAlphaAnimation(
      SwipeRefreshLayout swipeRefreshLayout, int startAlpha, int endAlpha) {
    this.layout = swipeRefreshLayout;
    this.startAlpha = startAlpha;
    this.endAlpha = endAlpha;
  }

  @Override
  public void applyTransformation(float interpolatedTime, Transformation t) {
    SwipeRefreshLayout swipeRefreshLayout = this.layout;
    int startAlpha = this.startAlpha;
    // Linear interpolation truncated to int: with start 76, end 255 and interpolatedTime 0.5 the
    // value is 179 * 0.5 + 76 = 165.5, which the cast turns into 165.
    swipeRefreshLayout.E.setAlpha(
        (int) ((this.endAlpha - startAlpha) * interpolatedTime + startAlpha));
  }
}
