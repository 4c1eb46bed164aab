/*
 * Range over any type ordered by a supplied Comparator, where each end is either absent
 * (unbounded) or present as OPEN or CLOSED. The constructor checks the endpoints, contains
 * combines isTooLow and isTooHigh, and intersect builds a new range from the tighter bound on each
 * side. An empty intersection is normalised to a range that admits no value. Instances are
 * immutable.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.BoundType;

import java.io.Serializable;
import java.util.Comparator;

import javax.annotation.CheckForNull;

@GwtCompatible(serializable = true)
public final class ComparableRange<T> implements Serializable {
    public final Comparator<? super T> comparator;
    public final boolean hasLower;
    public final boolean hasUpper;
    @CheckForNull
    public final T lower;
    public final BoundType lowerBoundType;
    @CheckForNull
    public final T upper;
    public final BoundType upperBoundType;

    /**
     * Endpoint values are ignored unless their flag is set, yet both bound types must be non-null.
     * Each present endpoint is compared with itself, so a comparator that rejects it, for example
     * by throwing on null, fails here.
     */
    public ComparableRange(Comparator<? super T> comparator, boolean hasLower, @CheckForNull T lower, BoundType lowerBoundType, boolean hasUpper, @CheckForNull T upper, BoundType upperBoundType) {
        this.comparator = Preconditions.checkNotNull(comparator);
        this.hasLower = hasLower;
        this.hasUpper = hasUpper;
        this.lower = lower;
        this.lowerBoundType = Preconditions.checkNotNull(lowerBoundType);
        this.upper = upper;
        this.upperBoundType = Preconditions.checkNotNull(upperBoundType);
        if (hasLower) {
            comparator.compare(lower, lower);
        }
        if (hasUpper) {
            comparator.compare(upper, upper);
        }
        // A range with a missing end needs no ordering check.
        if (!hasLower || !hasUpper) {
            return;
        }
        int compare = comparator.compare(lower, upper);
        // Equal endpoints are refused only when both ends are OPEN. (5,5) throws
        // IllegalArgumentException, while [5,5], [5,5) and (5,5] are accepted.
        Preconditions.checkArgument(compare <= 0, "lowerEndpoint (%s) > upperEndpoint (%s)", lower, upper);
        if (compare == 0) {
            BoundType open = BoundType.OPEN;
            Preconditions.checkArgument(lowerBoundType != open || upperBoundType != open);
        }
    }

    public boolean contains(T value) {
        return !isTooLow(value) && !isTooHigh(value);
    }

    /**
     * Starts from other's bounds and takes this range's bound on each side where it is tighter.
     * Both ranges must use equal comparators, otherwise IllegalArgumentException.
     */
    public ComparableRange<T> intersect(ComparableRange<T> other) {
        Preconditions.checkNotNull(other);
        Comparator<? super T> otherComparator = other.comparator;
        boolean hasUpper = other.hasUpper;
        boolean hasLower = other.hasLower;
        BoundType upperBoundType = other.upperBoundType;
        T upper = other.upper;
        BoundType lowerBoundType = other.lowerBoundType;
        T lower = other.lower;
        Comparator<? super T> comparator = this.comparator;
        Preconditions.checkArgument(comparator.equals(otherComparator));
        boolean thisHasLower = this.hasLower;
        if (thisHasLower) {
            T thisLower = this.lower;
            if (hasLower) {
                int compare = comparator.compare(thisLower, lower);
                // Other's lower bound stays when it is larger, or equal and OPEN. This [3 with
                // other (3 keeps (3, since OPEN already excludes 3.
                if (compare < 0 || compare == 0 && lowerBoundType == BoundType.OPEN) {
                    hasLower = thisHasLower;
                } else {
                    lowerBoundType = this.lowerBoundType;
                    hasLower = thisHasLower;
                    lower = thisLower;
                }
            } else {
                lowerBoundType = this.lowerBoundType;
                hasLower = thisHasLower;
                lower = thisLower;
            }
        }
        boolean thisHasUpper = this.hasUpper;
        if (thisHasUpper) {
            T thisUpper = this.upper;
            if (hasUpper) {
                int compare = comparator.compare(thisUpper, upper);
                // Mirror rule for the upper side: other's bound stays when it is smaller, or equal
                // and OPEN.
                if (compare > 0 || compare == 0 && upperBoundType == BoundType.OPEN) {
                    hasUpper = thisHasUpper;
                } else {
                    upperBoundType = this.upperBoundType;
                    hasUpper = thisHasUpper;
                    upper = thisUpper;
                }
            } else {
                upperBoundType = this.upperBoundType;
                hasUpper = thisHasUpper;
                upper = thisUpper;
            }
        }
        if (hasLower && hasUpper) {
            // An empty intersection becomes an open-closed range at the upper endpoint.
            int compare = comparator.compare(lower, upper);
            if (compare <= 0) {
                if (compare == 0) {
                    BoundType open = BoundType.OPEN;
                    // Touching open ends, e.g. [1,4) with (4,9], give lower (4 and upper 4). The
                    // constructor would reject (4,4), so it is rewritten as the empty (4,4].
                    if (lowerBoundType == open && upperBoundType == open) {
                        lowerBoundType = BoundType.OPEN;
                        upperBoundType = BoundType.CLOSED;
                        lower = upper;
                    }
                }
            } else {
                // Disjoint ranges, e.g. [1,2] with [5,9], yield lower 5 above upper 2, which
                // becomes (2,2]. That range contains nothing: 2 is too low because the lower end
                // is OPEN, and anything else falls outside.
                lowerBoundType = BoundType.OPEN;
                upperBoundType = BoundType.CLOSED;
                lower = upper;
            }
        }
        return new ComparableRange<>(this.comparator, hasLower, lower, lowerBoundType, hasUpper, upper, upperBoundType);
    }

    public boolean isTooHigh(T value) {
        int compare;
        // Without an upper bound nothing is too high. Otherwise the value must exceed upper, or
        // equal an OPEN upper.
        return this.hasUpper && ((compare = this.comparator.compare(value, this.upper)) > 0 || (compare == 0 && this.upperBoundType == BoundType.OPEN));
    }

    @Override
    public boolean equals(@CheckForNull Object obj) {
        if (obj instanceof ComparableRange) {
            ComparableRange comparableRange = (ComparableRange) obj;
            if (this.comparator.equals(comparableRange.comparator) && this.hasLower == comparableRange.hasLower && this.hasUpper == comparableRange.hasUpper && this.lowerBoundType.equals(comparableRange.lowerBoundType) && this.upperBoundType.equals(comparableRange.upperBoundType) && Objects.equal(this.lower, comparableRange.lower) && Objects.equal(this.upper, comparableRange.upper)) {
                return true;
            }
        }
        return false;
    }

    public boolean isTooLow(T value) {
        int compare;
        // Without a lower bound nothing is too low. Otherwise the value must fall below lower, or
        // equal an OPEN lower.
        return this.hasLower && ((compare = this.comparator.compare(value, this.lower)) < 0 || (compare == 0 && this.lowerBoundType == BoundType.OPEN));
    }

    @Override
    public int hashCode() {
        // Leaves out the presence flags; equal ranges share them anyway, so the hash stays
        // consistent with equals.
        return Objects.hashCode(this.comparator, this.lower, this.lowerBoundType, this.upper, this.upperBoundType);
    }

    @Override
    public String toString() {
        // Brackets follow the bound types even on an unbounded side. A CLOSED lower 1 with no
        // upper and an OPEN upper type prints as the comparator text followed by ":[1,∞)".
        return this.comparator + ":" + (this.lowerBoundType == BoundType.CLOSED ? '[' : '(') + (this.hasLower ? this.lower : "-∞") + ',' + (this.hasUpper ? this.upper : "∞") + (this.upperBoundType == BoundType.CLOSED ? ']' : ')');
    }
}
