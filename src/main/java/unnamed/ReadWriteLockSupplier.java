/*
 * Supplies a new, separate ReentrantReadWriteLock on each get call, in non-fair mode.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ReadWriteLockSupplier implements Supplier {
  @Override
  public final Object get() {
    return new ReentrantReadWriteLock();
  }
}
