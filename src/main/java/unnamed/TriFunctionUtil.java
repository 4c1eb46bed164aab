/*
 * Composes an Apache Commons TriFunction with a Function that runs after it.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Function;

import org.apache.commons.lang3.function.TriFunction;

public final class TriFunctionUtil {
    public static TriFunction andThen(TriFunction triFunction, Function function) {
        // A null function fails here with NullPointerException, when the functions are composed
        // rather than when the result is first called.
        Objects.requireNonNull(function);
        return triFunction.andThen(function);
    }
}
