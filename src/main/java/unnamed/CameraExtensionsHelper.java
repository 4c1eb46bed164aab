/*
 * Static method taking a 0 to 100 strength for an extensions control; its empty body has no
 * effect.
 */
package unnamed;

import androidx.annotation.IntRange;
import androidx.camera.extensions.CameraExtensionsControl;

public final class CameraExtensionsHelper {
    public static void setStrength(final CameraExtensionsControl cameraExtensionsControl, @IntRange(from = 0, to = 100) int i) {
    }
}
