/*
 * Function whose behavior is fixed by the mode given at construction. Modes 0 and 1 map a
 * DynamicScheme to a tone value chosen by its dark flag, and mode 2 returns its tertiary palette.
 * Mode 3 turns any input into a string, and any other mode returns the environment variable named
 * by the input.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.Objects;
import java.util.function.Function;

public final class DynamicSchemeMapper implements Function {
    public final int mode;

    public DynamicSchemeMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object input) {
        switch(this.mode) {
            case 0:
                DynamicScheme scheme = (DynamicScheme)input;
                boolean matched = MaterialDynamicColors.b(scheme);
                if (matched) {
                    return Double.valueOf(scheme.isDark ? 10.0 : 100.0);
                } else {
                    return Double.valueOf(scheme.isDark ? 20.0 : 100.0);
                }
            case 1:
                // Autoboxes to Double, matching the boxed tone values of mode 0.
                return ((DynamicScheme)input).isDark ? 6.0 : 87.0;
            case 2:
                return ((DynamicScheme)input).tertiaryPalette;
            case 3:
                // A null input yields the string "null" rather than throwing.
                return Objects.toString(input);
            default:
                return System.getenv((String)input);
        }
    }
}
