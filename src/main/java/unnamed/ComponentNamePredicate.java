package unnamed;

import android.content.ComponentName;

import androidx.core.util.Predicate;

public final class ComponentNamePredicate implements Predicate {
   @Override
   public final Predicate and(Predicate other) {
      return PredicateCombinators.and(this, other);
   }

   @Override
   public final Predicate negate() {
      return PredicateCombinators.negate(this);
   }

   @Override
   public final Predicate or(Predicate other) {
      return PredicateCombinators.or(this, other);
   }

   @Override
   public final boolean test(Object value) {
      ComponentName name = (ComponentName) value;
      // Accepts every ComponentName, null included; any other type fails the cast first.
      return true;
   }
}
