/*
 * Returns the shared CameraFilter.DEFAULT_ID for any filter; the argument is never read, so even
 * null works.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.Identifier;

public final class CameraFilterHelper {
    @NonNull
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public static Identifier getDefaultId(CameraFilter cameraFilter) {
        return CameraFilter.DEFAULT_ID;
    }
}
