/*
 * Context-available hook for the FAQ activity whose only job is to call the activity's inject
 * method.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ir.dalratix.app.view.activity.Hilt_FaqActivity;

/**
 * Injects the activity's dependencies once a context exists. The context passed in is not used.
 */
public final class FaqContextListener implements OnContextAvailableListener {
  /**
   * The activity that receives the injection, fixed at construction.
   */
  public final Hilt_FaqActivity activity;

  public FaqContextListener(Hilt_FaqActivity activity) {
      this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
      this.activity.inject();
  }
}
