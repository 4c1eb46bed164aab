/*
 * Maps a DynamicScheme to a value chosen by kind: kinds 0 and 1 both return the primary palette,
 * and any other kind returns tone 40.0 when MaterialDynamicColors.b is true for that scheme, else
 * 90.0.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeToneFunction implements Function {
    public final int kind;

    public SchemeToneFunction(final int n) {
        this.kind = n;
    }

    @Override
    public final Object apply(final Object o) {
        int n = this.kind;
        final DynamicScheme scheme = (DynamicScheme) o;
        switch (n) {
            case 0:
                return scheme.primaryPalette;
            case 1:
                return scheme.primaryPalette;
            default:
                return MaterialDynamicColors.b(scheme) ? 40.0 : 90.0;
        }
    }
}
