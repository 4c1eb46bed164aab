/*
 * Resolves a string key through a Java Function and returns the result's string form. It returns
 * null when there is no function, when the result is null, or when the lookup throws one of three
 * caught runtime exceptions.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Function;

public final class FunctionStringLookup<V> extends StringLookup2 {
    public static final int DEFAULT_FLAG = 0;

    public final Function<String, V> function;

    public FunctionStringLookup(Function<String, V> function) {
        this.function = function;
    }

    @Override
    public final String lookup(String key) {
        Function<String, V> lookupFunction = this.function;

        if (lookupFunction == null) {
            return null;
        }

            Object value;
            try {
                value = LookupUtil.apply(key, lookupFunction);
            } catch (SecurityException | NullPointerException | IllegalArgumentException e) {
                return null;
            }
            // A null value stays null rather than becoming the text "null".
            return Objects.toString(value, null);
    }

    @Override
    public final String toString() {
        return super.toString() + " [function=" + function + "]";
    }
}
