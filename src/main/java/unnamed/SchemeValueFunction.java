/*
 * Maps its input by kind, and each kind expects its own input type: kinds 0 to 3 read a
 * DynamicScheme, kind 4 reads a Supplier, and any other kind reads a ThreadGroup, so a mismatched
 * input fails with ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.lang3.ObjectUtils;

// One Function class whose mapping is chosen by kind.
public final class SchemeValueFunction implements Function {
    public final int kind;
    public SchemeValueFunction(int n) {
        this.kind = n;
    }
    @Override
    public final Object apply(Object object) {
        int n = this.kind;
        switch (n) {
            case 0:
                return ((DynamicScheme) object).primaryPalette;
            case 1:
                // Kinds 1 and 3 pick a tone with the same test on the scheme: kind 1 gives 40.0 or
                // 90.0 and kind 3 gives 70.0 or 80.0, the first value when MaterialDynamicColors.b
                // returns true.
                return MaterialDynamicColors.b((DynamicScheme) object)
                        ? 40.0 : 90.0;
            case 2:
                return ((DynamicScheme) object).primaryPalette;
            case 3:
                 return (Object) (MaterialDynamicColors.b((DynamicScheme) object)
                   ? 70.0 : 80.0);
            case 4:
                {
                    // Value of the supplier, or null when there is none
                    Supplier supplier = (Supplier) object;
                    ObjectUtils.Null nullValue = ObjectUtils.NULL;
                    return supplier != null ? supplier.get() : null;
                }
        }
        // Reached by every kind outside 0 to 4, including negative ones.
        return ((ThreadGroup) object).getName();
    }
}
