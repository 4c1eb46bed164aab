/*
 * Tests whether an object equals one stored ComponentName, for places that need an androidx
 * Predicate.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.util.Predicate;

/**
 * Matches one ComponentName by equals; and, or and negate are the interface's own.
 */
public final class ComponentNameMatcher implements Predicate {
    public final ComponentName componentName;

    public ComponentNameMatcher(ComponentName componentName) {
        this.componentName = componentName;
    }

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // A non-ComponentName argument throws ClassCastException at the cast. A null argument
        // casts without error and gives false under the equals contract.
        return this.componentName.equals((ComponentName) obj);
    }
}
