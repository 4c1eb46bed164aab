/*
 * Hook for the card transfer activity: once the activity reports a context, this calls its Hilt
 * inject method.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.cardToCard.ui.Hilt_CardTransferActivity;

/**
 * Injects the activity's dependencies once a context exists. The context passed in is not used.
 */
public final class InjectOnContextAvailableListener implements OnContextAvailableListener {
  /**
   * Fixed at construction, so every callback injects into this same activity.
   */
  public final Hilt_CardTransferActivity activity;

  public InjectOnContextAvailableListener(Hilt_CardTransferActivity activity) {
      this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
      this.activity.inject();
  }
}
