/*
 * Calls the bar's b method when an animation it listens to ends; all other animator events fall
 * through to the empty AnimatorListenerAdapter defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/** Adapter class to handle BaseTransientBottomBar animation end transitions. */
public final class SnackbarAnimationListener extends AnimatorListenerAdapter {
  public final BaseTransientBottomBar bar;

  public SnackbarAnimationListener(BaseTransientBottomBar baseTransientBottomBar) {
    this.bar = baseTransientBottomBar;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    this.bar.b();
  }
}
