/*
 * Hilt injection hook that injects the stored activity each time a context becomes available; the
 * Context argument itself is not used.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ir.dalratix.app.view.activity.Hilt_CardSettingActivity;

public final class CardSettingInjector implements OnContextAvailableListener {
  public final Hilt_CardSettingActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    this.activity.inject();
  }

  public CardSettingInjector(Hilt_CardSettingActivity activity) {
    this.activity = activity;
  }
}
