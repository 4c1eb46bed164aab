/*
 * Adapts a CameraX camera filter: filtering goes to CameraFilters.a, and the identifier comes from
 * CameraFilterDefaults, which is passed this instance.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraFilters;
import androidx.camera.core.impl.Identifier;

import java.util.List;

public final class CameraFilterWrapper
        implements CameraFilter
{
    @Override
    public List filter(final List list) {
        return CameraFilters.a(list);
    }

    @Override
    public Identifier getIdentifier() {
        return CameraFilterDefaults.getIdentifier(this);
    }
}
