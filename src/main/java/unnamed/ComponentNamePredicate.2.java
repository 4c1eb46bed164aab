package unnamed;

import androidx.core.util.Predicate;

public final class ComponentNamePredicate implements Predicate {
  @Override
  public final Predicate and(Predicate predicate) {
    return PredicateDefaults.and(this, predicate);
  }

  @Override
  public final Predicate negate() {
    return PredicateDefaults.negate(this);
  }

  @Override
  public final Predicate or(Predicate predicate) {
    return PredicateDefaults.or(this, predicate);
  }

  /**
   * Returns false for every input, including null.
   */
  @Override
  public final boolean test(Object componentName) {
    return false;
  }
}
