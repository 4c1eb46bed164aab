/*
 * A predicate whose test depends on type. Type 0 accepts Comparables at or above the stored bound.
 * Any other value accepts Methods whose parameters can take the stored argument types.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.function.Predicate;

import org.apache.commons.lang3.ClassUtils;
import org.apache.commons.lang3.compare.ComparableUtils;
import org.apache.commons.lang3.reflect.MethodUtils;

public final class PredicateAdapter implements Predicate {
    public final int type;
    public final Object argument;

    public PredicateAdapter(Object obj, int i) {
        this.type = i;
        this.argument = obj;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.type) {
            case 0:
                Comparable comparable = (Comparable) this.argument;
                // With a bound of 5, the values 5 and 7 pass and 4 fails.
                return ComparableUtils.is((Comparable) obj).greaterThanOrEqualTo(comparable);
            default:
                Class[] parameterTypes = (Class[]) this.argument;
                Method method = (Method) obj;
                Comparator<Method> comparator = MethodUtils.a;
                // true enables autoboxing, so an int.class argument matches an Integer parameter.
                return ClassUtils.isAssignable(parameterTypes, method.getParameterTypes(), true);
        }
    }
}
