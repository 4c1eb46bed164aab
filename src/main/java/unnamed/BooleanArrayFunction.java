/*
 * Maps an index to the boxed Boolean at that position in the wrapped array; indices outside the
 * array throw ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.util.function.IntFunction;

public final class BooleanArrayFunction implements IntFunction {

    public final boolean[] values;

    public BooleanArrayFunction(boolean[] values) {
        this.values = values;
    }

    @Override
    public final Object apply(int i) {
        return values[i] ? Boolean.TRUE : Boolean.FALSE;
    }

}
