/*
 * Holds one static method that ignores its listener and renderer and has no effect.
 */
package unnamed;

import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.trackselection.TrackSelector;

public final class TrackInvalidationHelper {
  public static void noOpInvalidate(TrackSelector.InvalidationListener invalidationListener, Renderer renderer) {
  }
}
