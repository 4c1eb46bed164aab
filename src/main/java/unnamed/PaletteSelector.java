/*
 * Chooses one of five mappings by kind. Kind 0 returns the class name through ClassUtils.getName,
 * with null as the fallback. Kind 1 always returns 10.0. Kinds 2 and 3 return the primary and
 * neutral palettes. Any other kind returns the neutral-variant palette.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

import org.apache.commons.lang3.ClassUtils;

public final class PaletteSelector implements Function {
    public final int kind;

    public PaletteSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                return ClassUtils.getName((Class) value, null);
            case 1:
                return 10.0;
            case 2:
                return ((DynamicScheme) value).primaryPalette;
            case 3:
                return ((DynamicScheme) value).neutralPalette;
            default:
                return ((DynamicScheme) value).neutralVariantPalette;
        }
    }
}
