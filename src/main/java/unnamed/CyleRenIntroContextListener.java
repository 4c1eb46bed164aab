/*
 * Listener that calls the Hilt activity's inject() as soon as a context becomes available, so
 * injection happens at that point in setup; the context argument itself is unused.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ir.dalratix.app.view.activity.Hilt_CyleRenIntroActivity;

public final class CyleRenIntroContextListener implements OnContextAvailableListener {
   public final Hilt_CyleRenIntroActivity activity;

   public CyleRenIntroContextListener(Hilt_CyleRenIntroActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
