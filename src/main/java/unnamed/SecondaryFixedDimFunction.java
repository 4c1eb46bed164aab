/*
 * Function that ignores its DynamicScheme argument and returns secondaryFixedDim from the stored
 * MaterialDynamicColors, so the result does not depend on the scheme passed in.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SecondaryFixedDimFunction implements Function {
    public final MaterialDynamicColors dynamicColors;

    public SecondaryFixedDimFunction(MaterialDynamicColors materialDynamicColors) {
        this.dynamicColors = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        MaterialDynamicColors materialDynamicColors = this.dynamicColors;
        // The cast still rejects any argument that is not a DynamicScheme.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        return materialDynamicColors.secondaryFixedDim();
    }
}
