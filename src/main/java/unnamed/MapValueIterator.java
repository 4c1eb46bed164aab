/*
 * Iterator over map entries that yields each entry's value, leaving the iteration itself to
 * TransformingIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends TransformingIterator {
    public MapValueIterator(Iterator iterator) {
        super(iterator);
    }

    @Override
    public final Object transform(Object entry) {
        return ((Map.Entry)entry).getValue();
    }
}
