package unnamed;

import org.apache.commons.lang3.function.FailableFunction;

/**
 * Identity function: apply returns its argument unchanged, including null. The combinators
 * delegate to FailableFunctions.
 */
public final class IdentityFailableFunction implements FailableFunction {
    @Override
    public final FailableFunction andThen(FailableFunction function) {
        return FailableFunctions.andThen(this, function);
    }

    @Override
    public final Object apply(Object t) {
        return t;
    }

    @Override
    public final FailableFunction compose(FailableFunction function) {
        return FailableFunctions.compose(this, function);
    }
}
