/*
 * Ordering that reverses another by swapping the arguments it passes to it. reverse, min and max
 * route straight to the delegate rather than building new orderings, and equality, hashing and
 * text all come from the delegate.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;
import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Iterator;

import javax.annotation.CheckForNull;

@GwtCompatible(serializable = true)
public final class ReverseOrdering<T> extends Ordering<T> implements Serializable {

  public final Ordering<? super T> delegate;

  public ReverseOrdering(Ordering<? super T> delegate) {
    this.delegate = Preconditions.checkNotNull(delegate);
  }

  @Override
  public int compare(T a, T b) {
    // Example with a natural delegate: compare(1, 2) returns natural compare(2, 1), a positive
    // value, so 1 sorts after 2.
    return delegate.compare(b, a);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <S extends T> Ordering<S> reverse() {
    // Reversing twice gives back the delegate itself instead of another wrapper.
    return (Ordering<S>) delegate;
  }

  // Override to just reverse delegate's result, instead of delegate's reverse
  @Override
  public <E extends T> E min(E a, E b) {
    return delegate.max(a, b);
  }

  @Override
  public <E extends T> E min(E a, E b, E c, E... rest) {
    return delegate.max(a, b, c, rest);
  }

  @Override
  public <E extends T> E min(Iterator<E> iterator) {
    return delegate.max(iterator);
  }

  @Override
  public <E extends T> E min(Iterable<E> iterable) {
    return delegate.max(iterable);
  }

  // Override to just reverse delegate's result, instead of delegate's reverse
  @Override
  public <E extends T> E max(E a, E b) {
    return delegate.min(a, b);
  }

  @Override
  public <E extends T> E max(E a, E b, E c, E... rest) {
    return delegate.min(a, b, c, rest);
  }

  @Override
  public <E extends T> E max(Iterator<E> iterator) {
    return delegate.min(iterator);
  }

  @Override
  public <E extends T> E max(Iterable<E> iterable) {
    return delegate.min(iterable);
  }

  @Override
  public int hashCode() {
    // Negating makes a reversed ordering usually hash differently from its delegate; a delegate
    // hash of 0 still yields 0.
    return -delegate.hashCode();
  }

  @Override
  public boolean equals(@CheckForNull Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof ReverseOrdering) {
      ReverseOrdering<?> that = (ReverseOrdering<?>) object;
      // Two reversals are equal exactly when their delegates are equal, which keeps equals
      // consistent with hashCode.
      return this.delegate.equals(that.delegate);
    }
    return false;
  }

  @Override
  public String toString() {
    // Example: a delegate that prints as Ordering.natural() gives Ordering.natural().reverse().
    return delegate + ".reverse()";
  }

  private static final long serialVersionUID = 0;
}
