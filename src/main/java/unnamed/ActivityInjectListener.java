/*
 * As an OnContextAvailableListener it is called when the activity's context becomes available,
 * during onCreate, and it then has Hilt_SignUpActivity inject its fields.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.signUp.ui.Hilt_SignUpActivity;

/**
 * Runs Hilt injection for the sign-up activity once its context is ready, before any field is used.
 */
public final class ActivityInjectListener implements OnContextAvailableListener {
  public final Hilt_SignUpActivity activity;

  public ActivityInjectListener(Hilt_SignUpActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    this.activity.inject();
  }
}
