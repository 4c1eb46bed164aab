/*
 * Runnable whose run calls the static DualSurfaceProcessor.b with no arguments.
 */
package unnamed;

import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

public final class DualSurfaceReleaser implements Runnable {
  @Override
  public final void run() {
    DualSurfaceProcessor.b();
  }
}
