package unnamed;

import org.apache.commons.lang3.function.FailableFunction;

/**
 * Identity function: apply returns its argument unchanged, including null. The combinators
 * are the interface's own.
 */
public final class IdentityFailableFunction implements FailableFunction {
    @Override
    public final FailableFunction andThen(FailableFunction function) {
        return FailableFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object t) {
        return t;
    }

    @Override
    public final FailableFunction compose(FailableFunction function) {
        return FailableFunction.super.compose(function);
    }
}
