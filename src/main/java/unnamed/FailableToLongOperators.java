package unnamed;

import org.apache.commons.lang3.function.FailableToLongBiFunction;

/**
 * Helps working with {@link FailableToLongBiFunction}.
 */
public final class FailableToLongOperators {

    /**
     * Returns a no-op function.
     *
     * @param <T> Consumed type 1.
     * @param <U> Consumed type 2.
     * @param <E> The kind of thrown exception or error.
     * @return a no-op function.
     */
    @SuppressWarnings("unchecked")
    public static <T, U, E extends Throwable> FailableToLongBiFunction<T, U, E> nop() {
        // One shared NOP instance serves all type arguments, which makes this cast unchecked.
        return FailableToLongBiFunction.NOP;
    }
}
