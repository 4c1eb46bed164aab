/*
 * Wraps a MaterialDynamicColors object as a java.util.function.Function that returns its
 * inverse-surface dynamic color when given a DynamicScheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class InverseSurfaceFunction implements Function {

    public final MaterialDynamicColors colors;

    public InverseSurfaceFunction(MaterialDynamicColors materialDynamicColors) {
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        MaterialDynamicColors materialDynamicColors = this.colors;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // The cast throws ClassCastException for any argument that is not a DynamicScheme; the
        // color comes from the stored colors object.
        return materialDynamicColors.inverseSurface();
    }
}
