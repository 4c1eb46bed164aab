/*
 * Sets the shared renderer state's frameAvailable flag to true whenever the surface texture
 * reports a new frame; this listener never clears it.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {

   public final TextureFrameState renderer;

   public FrameAvailableListener(TextureFrameState renderer) {
      this.renderer = renderer;
   }

   @Override
   public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
      renderer.frameAvailable.set(true);
   }
}
