/*
 * Consumer that resumes a coroutine continuation with the first value it accepts; the inherited
 * AtomicBoolean records whether that has happened.
 */
package unnamed;

import androidx.core.util.Consumer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public final class ContinuationConsumer<T> extends AtomicBoolean implements Consumer<T> {
  @NotNull
  public final Continuation<T> continuation;

  public ContinuationConsumer(@NotNull Continuation<? super T> continuation) {
    super(false);
    this.continuation = (Continuation<T>) continuation;
  }

  @Override
  public final void accept(T t) {
    // compareAndSet lets only the first call resume the continuation; later or concurrent calls
    // are dropped, since a continuation must not be resumed twice.
    if (compareAndSet(false, true)) {
      // A successful Result is the value itself once compiled.
      this.continuation.resumeWith(t);
    }
  }

  @NotNull
  public final String toString() {
    return "ContinuationConsumer(resultAccepted = " + get() + ')';
  }
}
