/*
 * Callable that returns the same object reference, given at construction, on every call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConstantCallable implements Callable {
  public final Object value;

  public ConstantCallable(Object obj) {
    this.value = obj;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() {
    return this.value;
  }
}
