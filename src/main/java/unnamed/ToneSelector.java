/*
 * Function mapping a DynamicScheme to a boxed tone: 80.0 when MaterialDynamicColors.b returns true
 * for it, otherwise 90.0.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ToneSelector implements Function {

    public ToneSelector() {
    }

    @Override
    public final Object apply(Object arg) {
        return Double.valueOf(MaterialDynamicColors.b((DynamicScheme) arg) ? 80.0d : 90.0d);
    }
}
