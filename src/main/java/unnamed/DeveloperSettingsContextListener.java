/*
 * Calls inject on the held activity once a Context becomes available; the context argument is
 * ignored, and nothing happens unless this listener has been registered.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.developerSetting.ui.Hilt_DeveloperSettingsActivity;

public final class DeveloperSettingsContextListener implements OnContextAvailableListener {
  public final Hilt_DeveloperSettingsActivity activity;

  public DeveloperSettingsContextListener(Hilt_DeveloperSettingsActivity activity) {
      this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
      this.activity.inject();
  }
}
