/*
 * Listener holding the referral activity; when the activity signals a context, it calls the
 * activity's inject method and does nothing with the context itself.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.referralCode.ui.Hilt_ReferralActivity;

/**
 * Runs Hilt injection for the referral activity once its context is ready, before any field is used.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
  /**
   * Set once in the constructor.
   */
  public final Hilt_ReferralActivity activity;

  public ContextAvailableListener(Hilt_ReferralActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    this.activity.inject();
  }
}
