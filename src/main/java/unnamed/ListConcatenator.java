/*
 * Merges two lists by appending the second to the first and returning the first. The first list
 * therefore has to be mutable, and it is changed in place.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.function.BinaryOperator;
import java.util.stream.Collector;

import org.apache.commons.lang3.stream.Streams;

public final class ListConcatenator implements BinaryOperator {
    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        Set<Collector.Characteristics> characteristics = Streams.ArrayCollector.b;
        list.addAll(list2);
        return list;
    }
}
