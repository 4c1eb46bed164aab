package unnamed;

import android.content.ComponentName;

import androidx.core.util.Predicate;

public final class ComponentNamePredicate implements Predicate {
   // true: accepts every ComponentName; false: rejects every input, null included.
   private final boolean accept;

   public ComponentNamePredicate() {
      this(true);
   }

   public ComponentNamePredicate(boolean accept) {
      this.accept = accept;
   }

   @Override
   public final Predicate and(Predicate other) {
      return Predicate.super.and(other);
   }

   @Override
   public final Predicate negate() {
      return Predicate.super.negate();
   }

   @Override
   public final Predicate or(Predicate other) {
      return Predicate.super.or(other);
   }

   @Override
   public final boolean test(Object value) {
      ComponentName name = (ComponentName) value;
      // When accepting: every ComponentName, null included; any other type fails the cast first.
      return accept;
   }
}
