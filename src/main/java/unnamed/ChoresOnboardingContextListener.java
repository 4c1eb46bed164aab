/*
 * Hook for the chores onboarding activity: when the activity reports a context, it runs the
 * activity's Hilt injection, so injected fields are filled early in the activity's creation.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ir.dalratix.app.view.activity.Hilt_ChoresOnboardingActivity;

public final class ChoresOnboardingContextListener implements OnContextAvailableListener {
   /**
    * The activity to inject, fixed at construction.
    */
   public final Hilt_ChoresOnboardingActivity activity;

   public ChoresOnboardingContextListener(Hilt_ChoresOnboardingActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      // Injects into the activity as soon as a context is available; the context argument is
      // unused.
      this.activity.inject();
   }
}
