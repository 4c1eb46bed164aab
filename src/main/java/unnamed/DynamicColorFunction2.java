/*
 * Function whose behaviour is fixed by kind: kind 0 derives a tone from a DynamicScheme, kind 1
 * builds a tone-delta pair from the target's colors, and any other kind looks up a key in a target
 * Map. The target and argument must have the types the kind expects, or the casts throw
 * ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;

import java.util.Map;
import java.util.function.Function;

public final class DynamicColorFunction2 implements Function {
    public final int kind;
    public final Object target;

    public DynamicColorFunction2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                MaterialDynamicColors colors = (MaterialDynamicColors) this.target;
                DynamicScheme scheme = (DynamicScheme) obj;
                // When MaterialDynamicColors.a(scheme) is false the tone is fixed, 90 for dark
                // schemes and 10 otherwise. When it is true, the tone is the foreground tone
                // reaching contrast 4.5 against this scheme's secondaryContainer tone.
                return !MaterialDynamicColors.a(scheme) ? Double.valueOf(scheme.isDark ? 90.0 : 10.0)
                        : Double.valueOf(DynamicColor.foregroundTone(colors.secondaryContainer().tone.apply(scheme)
                        .doubleValue(), 4.5));
            }
            case 1: {
                MaterialDynamicColors colors = (MaterialDynamicColors) this.target;
                // Pairs tertiaryContainer with tertiary, with a tone delta of 15, NEARER polarity
                // and false as the final flag.
                return new ToneDeltaPair(colors.tertiaryContainer(), colors.tertiary(), 15.0, TonePolarity.NEARER, false);
            }
            default:
                // Map.get semantics: an absent key yields null, and obj must be a String or null.
                return ((Map) this.target).get((String) obj);
        }
    }
}
