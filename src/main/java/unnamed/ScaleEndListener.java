/*
 * Animator listener that sets a view to fixed X and Y scales when an animation ends, whether it
 * finished or was canceled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ScaleEndListener extends AnimatorListenerAdapter {
  public final View view;
  public final float scaleX;
  public final float scaleY;

  @Override
  public final void onAnimationEnd(Animator animator) {
    View view = this.view;
    view.setScaleX(scaleX);
    view.setScaleY(scaleY);
  }

  public ScaleEndListener(View view, float f, float f2) {
    this.view = view;
    this.scaleX = f;
    this.scaleY = f2;
  }
}
