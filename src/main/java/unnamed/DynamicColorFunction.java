/*
 * Maps a DynamicScheme to a color object according to kind, fixed at construction. Kinds 0 and 1
 * read target as MaterialDynamicColors and return its secondaryFixedDim or background color; any
 * other kind returns target itself as a TonalPalette. The scheme argument is only cast, so a
 * non-null argument that is not a DynamicScheme throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    /**
     * Kinds 0 and 1 need a MaterialDynamicColors target; any other value needs a TonalPalette.
     */
    public final int kind;
    public final Object target;

    public DynamicColorFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                MaterialDynamicColors colors = (MaterialDynamicColors) this.target;
                DynamicScheme scheme = (DynamicScheme) obj;
                return colors.secondaryFixedDim();
            }
            case 1: {
                MaterialDynamicColors colors = (MaterialDynamicColors) this.target;
                DynamicScheme scheme = (DynamicScheme) obj;
                return colors.background();
            }
            default: {
                TonalPalette palette = (TonalPalette) this.target;
                DynamicScheme scheme = (DynamicScheme) obj;
                return palette;
            }
        }
    }
}
