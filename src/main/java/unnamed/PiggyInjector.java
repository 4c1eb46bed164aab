/*
 * Hilt injection hook that injects the stored activity each time a context becomes available; the
 * Context argument itself is not used.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ir.dalratix.app.view.activity.Hilt_UpdatePiggyActivity;

public final class PiggyInjector implements OnContextAvailableListener {
  public final Hilt_UpdatePiggyActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    this.activity.inject();
  }

  public PiggyInjector(Hilt_UpdatePiggyActivity activity) {
    this.activity = activity;
  }
}
