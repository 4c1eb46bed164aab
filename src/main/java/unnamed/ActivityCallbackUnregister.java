/*
 * Runnable that, when run, removes one activity lifecycle tracker from the application it was
 * registered with, so the removal can be held and run later.
 */
package unnamed;

import android.app.Application;

public final class ActivityCallbackUnregister implements Runnable {
   public final Application application;
   public final ActivityLifecycleHelper.ActivityLifecycleTracker lifecycleCallbacks;

   public ActivityCallbackUnregister(Application application, ActivityLifecycleHelper.ActivityLifecycleTracker lifecycleCallbacks) {
      this.application = application;
      this.lifecycleCallbacks = lifecycleCallbacks;
   }

   @Override
   public final void run() {
      this.application.unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
   }
}
