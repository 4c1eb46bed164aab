/*
 * Function whose kind picks what it builds. Kinds 0 to 2 return a ToneDeltaPair between two roles
 * of the held MaterialDynamicColors. Any other kind turns an input List into a typed array using
 * the held Streams.ArrayCollector.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;

import java.util.List;
import java.util.function.Function;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.stream.Streams;

public final class DynamicColorMapper implements Function {
    public final int kind;
    public final Object target;

    public DynamicColorMapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Function
    public final Object apply(Object input) {
        int i = this.kind;
        Object source = this.target;
        switch (i) {
            case 0:
                MaterialDynamicColors materialDynamicColors = (MaterialDynamicColors) source;
                DynamicScheme dynamicScheme = (DynamicScheme) input;
                // Tertiary fixed and fixed-dim are kept 10 tone units apart with LIGHTER polarity
                // and the final flag set; kind 2 applies the same rule to the secondary pair.
                return new ToneDeltaPair(materialDynamicColors.tertiaryFixed(), materialDynamicColors.tertiaryFixedDim(), 10.0d, TonePolarity.LIGHTER, true);
            case 1:
                MaterialDynamicColors materialDynamicColors2 = (MaterialDynamicColors) source;
                DynamicScheme dynamicScheme2 = (DynamicScheme) input;
                // Primary container and primary differ by 15 with NEARER polarity and the final
                // flag cleared, unlike the fixed pairs.
                return new ToneDeltaPair(materialDynamicColors2.primaryContainer(), materialDynamicColors2.primary(), 15.0d, TonePolarity.NEARER, false);
            case 2:
                MaterialDynamicColors materialDynamicColors3 = (MaterialDynamicColors) source;
                DynamicScheme dynamicScheme3 = (DynamicScheme) input;
                return new ToneDeltaPair(materialDynamicColors3.secondaryFixed(), materialDynamicColors3.secondaryFixedDim(), 10.0d, TonePolarity.LIGHTER, true);
            default:
                List list = (List) input;
                // ArrayUtils.newInstance sizes the array to the list, so toArray fills it in
                // place; an empty list gives a zero-length array.
                return list.toArray(ArrayUtils.newInstance(((Streams.ArrayCollector) source).a, list.size()));
        }
    }
}
