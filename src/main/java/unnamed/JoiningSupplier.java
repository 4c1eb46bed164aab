/*
 * Supplier that keeps a delimiter, prefix and suffix. On each get call it passes them to
 * CharSequenceJoiner.create and returns the result, so repeated joins can share the same settings.
 */
package unnamed;

import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collector;

import org.apache.commons.lang3.stream.LangCollectors;

public final class JoiningSupplier implements Supplier {
    public final CharSequence delimiter;
    public final CharSequence prefix;
    public final CharSequence suffix;

    public JoiningSupplier(CharSequence delimiter, CharSequence prefix, CharSequence suffix) {
        this.delimiter = delimiter;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public final Object get() {
        CharSequence delimiter = this.delimiter;
        CharSequence prefix = this.prefix;
        CharSequence suffix = this.suffix;
        Set<Collector.Characteristics> characteristics = LangCollectors.a;
        // The arguments are exactly the constructor values, in delimiter, prefix, suffix order.
        return CharSequenceJoiner.create(delimiter, prefix, suffix);
    }
}
