/*
 * Function that reads one value selected by kind from a DynamicScheme: a number chosen by
 * darkness, or its error, neutral or primary palette. Any other kind returns a Stream over a
 * Method array.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.lang.reflect.Method;
import java.util.function.Function;
import java.util.stream.Stream;

public final class SchemeExtractor implements Function {
    public final int kind;

    public SchemeExtractor(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                // Dark schemes give 4.0 and light schemes 100.0, boxed as Double.
                return Double.valueOf(((DynamicScheme) input).isDark ? 4.0d : 100.0d);
            case 1:
                return ((DynamicScheme) input).errorPalette;
            case 2:
                return ((DynamicScheme) input).neutralPalette;
            case 3:
                return ((DynamicScheme) input).primaryPalette;
            default:
                return Stream.of((Method[]) input);
        }
    }
}
