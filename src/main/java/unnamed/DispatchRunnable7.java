/*
 * Runnable that performs one of five unrelated actions on a stored target, chosen by variant; the
 * target's runtime type must match the cast for its variant, otherwise run throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.SurfaceRequest;
import androidx.room.RoomTrackingLiveData;

import com.github.appintro.internal.AppIntroViewPagerController;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable7 implements Runnable {
  public final int variant;
  public final Object target;

  @Override
  public final void run() {
    // 0 passes the target to AppIntroViewPagerController.a, 1 clears a screen flash, 2 reports
    // that no surface will be provided, 3 asks the card's parent to focus the card, and any other
    // value calls Room's _access$invalidated.
    switch (variant) {
      case 0:
        AppIntroViewPagerController.a((Function0) this.target);
        return;
      case 1:
        ((ImageCapture.ScreenFlash) this.target).clear();
        return;
      case 2:
        {
          ((SurfaceRequest) this.target).willNotProvideSurface();
          return;
        }
      case 3:
        {
          View view = (MaterialCardView) this.target;
          view.getParent().requestChildFocus(view, view);
          return;
        }
      default:
        RoomTrackingLiveData._access$invalidated((RoomTrackingLiveData) this.target);
        return;
    }
  }

  public DispatchRunnable7(Object obj, int i) {
    this.variant = i;
    this.target = obj;
  }
}
