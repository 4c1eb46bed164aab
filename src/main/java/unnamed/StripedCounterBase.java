/*
 * Base class for a striped long counter, holding a value e, a status flag h and an optional array
 * of cells. e, h and each cell's a are updated by Unsafe compare-and-swap on field offsets that
 * the static initializers resolve. The static initializer also prepares a per-thread int array
 * holder, a shared Random and the processor count. The Unsafe instance comes from getUnsafe, which
 * falls back to reflection when direct access is refused.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Random;

import javax.annotation.CheckForNull;

import sun.misc.Unsafe;

@GwtIncompatible
public abstract class StripedCounterBase extends Number {

    // "e" and "h" are looked up by name for their Unsafe offsets
    public transient volatile long e;
    /**
     * casBusy swaps h from 0 to 1, so 0 means free and 1 means held.
     */
    public transient volatile int h;
    @CheckForNull
    public transient volatile StripedCounterBase.CounterCell[] cells;
    public static final Unsafe UNSAFE;
    public static final long valueOffset;
    public static final long statusOffset;
    public static final ThreadLocal<int[]> threadProbe;
    public static final Random random;
    public static final int cpuCount;

    public StripedCounterBase() {
        super();
    }

    /**
     * Atomically replaces e with update only if e still equals expect; if another thread changed
     * it first, the method writes nothing and returns false.
     */
    public final boolean compareAndSetBase(long expect, long update) {
        return UNSAFE.compareAndSwapLong(this, StripedCounterBase.valueOffset, expect, update);
    }

    /**
     * Returns true for just one caller while h is 0; no method in this class sets h back to 0.
     */
    public final boolean casBusy() {
        return UNSAFE.compareAndSwapInt(this, StripedCounterBase.statusOffset, 0, 1);
    }

    /**
     * Tries the direct accessor first, which throws SecurityException when the caller is not
     * loaded from the boot class path. The fallback reads Unsafe's declared fields and returns the
     * first one that holds an Unsafe instance. A failure there is rethrown as RuntimeException
     * with the underlying cause.
     */
    public static Unsafe getUnsafe() {
        Unsafe unsafe;
        try {
            unsafe = Unsafe.getUnsafe();
            return unsafe;
        } catch (SecurityException securityException) {
            try {
                unsafe = AccessController.doPrivileged(new PrivilegedExceptionAction<Unsafe>() {
                    @Override
                    public Unsafe run() throws Exception {
                        Class<Unsafe> k = Unsafe.class;
                        for (Field f : k.getDeclaredFields()) {
                            f.setAccessible(true);
                            Object x = f.get(null);
                            if (k.isInstance(x)) {
                                return k.cast(x);
                            }
                        }

                        throw new NoSuchFieldError("the Unsafe");
                    }

                });
                return unsafe;
            } catch (PrivilegedActionException actionException) {
                throw new RuntimeException("Could not initialize intrinsics", actionException.getCause());
            }
        }
    }

    static {
        threadProbe = new ThreadLocal<>();
        random = new Random();
        cpuCount = Runtime.getRuntime().availableProcessors();

        // If an offset lookup fails, class initialization fails with an Error, and the class
        // cannot be used.
        try {
            UNSAFE = getUnsafe();
            valueOffset = UNSAFE.objectFieldOffset(StripedCounterBase.class.getDeclaredField("e"));
            statusOffset = UNSAFE.objectFieldOffset(StripedCounterBase.class.getDeclaredField("h"));
        } catch (Exception exception) {
            throw new Error(exception);
        }
    }

    /**
     * One stripe of the counter, holding its own value a, which its compareAndSetValue updates by
     * compare-and-swap.
     */
    public static final class CounterCell {
        // "a" is looked up by name for its Unsafe offset
        public volatile long a;
        public static final Unsafe UNSAFE;
        public static final long valueOffset;

        public CounterCell(long x) {
            super();
            this.a = x;
        }

        /**
         * Same contract as compareAndSetBase, applied to this cell's a.
         */
        public final boolean compareAndSetValue(long expect, long update) {
            return UNSAFE.compareAndSwapLong(this, CounterCell.valueOffset, expect, update);
        }

        static {
            try {
                UNSAFE = StripedCounterBase.getUnsafe();
                valueOffset = UNSAFE.objectFieldOffset(CounterCell.class.getDeclaredField("a"));
            } catch (Exception exception) {
                throw new Error(exception);
            }
        }
    }
}
