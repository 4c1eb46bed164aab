/*
 * Accepts values strictly less than the bound captured at construction. A tested value that is not
 * Comparable makes the cast throw.
 */
package unnamed;

import java.util.function.Predicate;

import org.apache.commons.lang3.compare.ComparableUtils;

public final class LessThanPredicate implements Predicate {
    public final Comparable bound;

    public LessThanPredicate(Comparable comparable) {
        this.bound = comparable;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object t) {
        return ComparableUtils.is((Comparable) t).lessThan(this.bound);
    }
}
