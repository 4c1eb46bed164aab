/*
 * Predicate that accepts a Uri whose authority equals the stored string; the and, negate and or
 * overrides only forward to the interface defaults.
 */
package unnamed;

import android.net.Uri;

import androidx.core.util.Predicate;

public final class AuthorityPredicate implements Predicate {
  public final String authority;

  @Override
  public Predicate and(Predicate predicate) {
    return Predicate.super.and(predicate);
  }

  @Override
  public Predicate negate() {
    return Predicate.super.negate();
  }

  @Override
  public Predicate or(Predicate predicate) {
    return Predicate.super.or(predicate);
  }

  @Override
  public final boolean test(Object obj) {
    // A non-Uri argument throws ClassCastException, and a Uri without an authority yields false.
    return this.authority.equals(((Uri) obj).getAuthority());
  }

  public AuthorityPredicate(String str) {
    this.authority = str;
  }
}
