/*
 * Static builders for androidx Predicate that combine two predicates with and or or, test equality
 * with a value, negate a predicate, or wrap one.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.core.util.Predicate;

import java.util.Objects;

public final class PredicateCombinators {
    @SuppressLint({"MissingNullability"})
    public static Predicate and(Predicate instance, @SuppressLint({"MissingNullability"}) Predicate predicate) {
        // A null second predicate fails here with NullPointerException before any wrapper is
        // built.
        Objects.requireNonNull(predicate);
        return new AndPredicate(instance, predicate);
    }

    @SuppressLint({"MissingNullability"})
    public static Predicate toPredicate(Predicate predicate) {
        return new WrappedPredicate(predicate);
    }

    @SuppressLint({"MissingNullability"})
    public static Predicate or(Predicate instance, @SuppressLint({"MissingNullability"}) Predicate predicate) {
        // Same check as and: a null second predicate throws before OrPredicate is built.
        Objects.requireNonNull(predicate);
        return new OrPredicate(instance, predicate);
    }

    @SuppressLint({"MissingNullability"})
    public static <T> Predicate<T> equalTo(@SuppressLint({"MissingNullability"}) Object predicate) {
        // A null value selects IsNullPredicate, and any other value selects EqualToPredicate built
        // around that value.
        return predicate == null ? new IsNullPredicate() : new EqualToPredicate(predicate);
    }

    @SuppressLint({"MissingNullability"})
    public static <T> Predicate<T> negate(@SuppressLint({"MissingNullability"}) Predicate<? super T> instance) {
        Objects.requireNonNull(instance);
        // Uses the predicate's own negate method; the result is cast unchecked to the narrower
        // type.
        return (Predicate<T>) instance.negate();
    }
}
