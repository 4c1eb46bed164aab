package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk;

/** Utility class for the quirks related to surface processing. */
public final class SurfaceProcessingQuirks {
  /** Returns whether any of the quirks asks for a workaround by surface processing. */
  public static boolean hasSurfaceProcessingWorkaround(@NonNull Quirks quirks) {
    // Returns true at the first quirk that asks for the workaround. With no quirks, or none
    // asking, it returns false.
    for (SurfaceProcessingQuirk quirk : quirks.getAll(SurfaceProcessingQuirk.class)) {
      if (quirk.workaroundBySurfaceProcessing()) {
        return true;
      }
    }
    return false;
  }

  /** Always accepts the quirk. */
  public static boolean acceptQuirk(SurfaceProcessingQuirk quirk) {
    // The quirk argument is ignored.
    return true;
  }
}
