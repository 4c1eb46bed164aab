/*
 * Static helpers that take a CameraInternal and return its control, its info or whether its lens
 * faces front, or return the library's default camera config.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraConfigs;
import androidx.camera.core.impl.CameraInternal;

public final class CameraInternalUtil {
    @NonNull
    public static CameraControl getCameraControl(CameraInternal cameraInternal) {
        return cameraInternal.getCameraControlInternal();
    }

    @NonNull
    public static CameraInfo getCameraInfo(CameraInternal cameraInternal) {
        return cameraInternal.getCameraInfoInternal();
    }

    @NonNull
    public static CameraConfig getDefaultConfig(CameraInternal cameraInternal) {
        // The argument is not read, so every camera gets the same CameraConfigs.defaultConfig().
        return CameraConfigs.defaultConfig();
    }

    public static boolean isAvailable(CameraInternal cameraInternal) {
        return true;
    }

    public static boolean isFrontFacing(CameraInternal cameraInternal) {
        // Lens facing 0 is CameraX's CameraSelector.LENS_FACING_FRONT, so back (1), external or
        // unknown cameras give false.
        return cameraInternal.getCameraInfo().getLensFacing() == 0;
    }

    public static void setCameraEnabled(CameraInternal cameraInternal, boolean z) {
    }

    public static void setFocusEnabled(CameraInternal cameraInternal, boolean z) {
    }

    public static void updateConfig(CameraInternal cameraInternal, @Nullable CameraConfig cameraConfig) {
    }
}
