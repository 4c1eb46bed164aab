/*
 * Chains two failable functions: apply runs first and feeds its result to second. With first
 * parsing a string to an int and second doubling it, "21" gives 42; an exception from either
 * function stops the chain.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableFunction;

public final class ComposedFailableFunction implements FailableFunction {

    public final FailableFunction first;
    public final FailableFunction second;

    public ComposedFailableFunction(FailableFunction first, FailableFunction second) {
        this.first = first;
        this.second = second;
    }

    public final FailableFunction andThen(FailableFunction function) {
        return FailableFunction.super.andThen(function);
    }

    public final Object apply(Object input) throws Throwable {
        return this.second.apply(this.first.apply(input));
    }

    public final FailableFunction compose(FailableFunction function) {
        return FailableFunction.super.compose(function);
    }
}
