/*
 * Stateless provider: each newInstance call builds a new Camera2CameraFactory from the arguments
 * it receives and keeps nothing between calls.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2CameraFactory;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraThreadConfig;

/** Camera factory provider for camera-camera2 implementation. */
public final class Camera2FactoryProvider implements CameraFactory.Provider {
  @Override
  public final CameraFactory newInstance(Context context,
      CameraThreadConfig threadConfig, CameraSelector availableCamerasSelector,
      long cameraOpenRetryMaxTimeoutInMs)
      throws InitializationException {
    // All four arguments pass through unchanged, including the open-retry timeout in milliseconds,
    // and any InitializationException from construction reaches the caller.
    return new Camera2CameraFactory(context, threadConfig, availableCamerasSelector,
        cameraOpenRetryMaxTimeoutInMs);
  }
}
