/*
 * Decides once, when the class loads, how Counter instances get made: if building a
 * LongAdderCounter succeeds, factory hands out new LongAdderCounter objects, and otherwise new
 * AtomicLongCounter ones.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.util.concurrent.atomic.AtomicLong;

/** Supplies {@code Counter} instances, falling back to an AtomicLong-based one. */
public final class CounterFactory {

  public static final Supplier<Counter> factory;

  static {
    Supplier<Counter> tmp = null;
    // The throwaway instance only probes whether LongAdderCounter can be built here; any
    // Throwable, linkage errors included, selects the fallback supplier instead.
    try {
      // Try to create a LongAdderCounter ...
      new LongAdderCounter();
      tmp =
          new Supplier<Counter>() {
            @Override
            public Counter get() {
              return new LongAdderCounter();
            }
          };
    } catch (Throwable t) {
      // Fall back to the AtomicLongCounter ...
      tmp =
          new Supplier<Counter>() {
            @Override
            public Counter get() {
              return new AtomicLongCounter();
            }
          };
    }
    factory = tmp;
  }

  /**
   * Keeps the count in the inherited AtomicLong value, so increment and add are atomic and sum
   * simply reads the current value.
   */
  public static final class AtomicLongCounter extends AtomicLong implements Counter {

    @Override
    public void increment() {
      getAndIncrement();
    }

    @Override
    public void add(long x) {
      getAndAdd(x);
    }

    @Override
    public long sum() {
      return get();
    }
  }
}
