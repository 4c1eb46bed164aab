/*
 * Returns a value chosen by kind. Kinds 0 and 1 pick a number from the scheme's dark flag, kind 2
 * ignores its argument and returns a new empty ArrayList, and any other kind converts the argument
 * to a string.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Objects;
import java.util.function.Function;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.reflect.MethodUtils;

public final class SchemeValueFunction2 implements Function {
    public final int kind;

    public SchemeValueFunction2(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Dark schemes give 60.0 and light ones 50.0; kind 1 likewise gives 0.2 or 0.12.
                return Double.valueOf(((DynamicScheme) obj).isDark ? 60.0d : 50.0d);
            case 1:
                return Double.valueOf(((DynamicScheme) obj).isDark ? 0.2d : 0.12d);
            case 2:
                Integer size = (Integer) obj;
                Comparator<Method> comparator = MethodUtils.a;
                return new ArrayList();
            default:
                String space = StringUtils.SPACE;
                // A null argument yields "" rather than "null"; 5 yields "5".
                return Objects.toString(obj, "");
        }
    }
}
