/*
 * A CameraX camera filter that keeps the camera id it was built with and passes that id, together
 * with the candidate list, to Camera2CameraCoordinator.a.
 */
package unnamed;

import androidx.camera.camera2.internal.concurrent.Camera2CameraCoordinator;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.Identifier;

import java.util.List;

public final class CameraIdFilter implements CameraFilter {

    public final String cameraId;

    public CameraIdFilter(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public final List filter(List list) {
        return Camera2CameraCoordinator.a(this.cameraId, list);
    }

    @Override
    public final Identifier getIdentifier() {
        // The identifier is obtained from CameraFilterIdentifiers for this instance.
        return CameraFilterIdentifiers.getIdentifier(this);
    }
}
