/*
 * Runnable that only calls the static Camera2CameraControlImpl.b, with no arguments.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;

public final class CameraControlRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        Camera2CameraControlImpl.b();
    }
}
