/*
 * Static helpers that chain or supply Commons Lang failable double operators. The two chaining
 * methods check the second operator for null first, so a null argument fails here rather than
 * later when the result is applied.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableDoubleUnaryOperator;

public final class FailableDoubleOps {

    public static <E extends Throwable> FailableDoubleUnaryOperator<E> andThen(FailableDoubleUnaryOperator<E> op, FailableDoubleUnaryOperator<E> after) {
        Objects.requireNonNull(after);
        return op.andThen(after);
    }

    /**
     * The result runs before first and then feeds its output to op, which is the reverse of the
     * order used by andThen.
     */
    public static <E extends Throwable> FailableDoubleUnaryOperator<E> compose(FailableDoubleUnaryOperator<E> op, FailableDoubleUnaryOperator<E> before) {
        Objects.requireNonNull(before);
        return op.compose(before);
    }

    public static <E extends Throwable> FailableDoubleUnaryOperator<E> identity() {
        return FailableDoubleUnaryOperator.identity();
    }

    public static <E extends Throwable> FailableDoubleUnaryOperator<E> nop() {
        return FailableDoubleUnaryOperator.NOP;
    }
}
