/*
 * Immutable list multimap with no entries, shared as the EMPTY instance built with size 0 and an
 * empty map.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;

@GwtCompatible(serializable = true)
public final class EmptyListMultimap extends ImmutableListMultimap<Object, Object> {
    public static final EmptyListMultimap EMPTY = new EmptyListMultimap(0, ImmutableMap.of());
    private static final long serialVersionUID = 0;

    public EmptyListMultimap(int size, ImmutableMap map) {
        super(size, map);
    }

    /**
     * Deserialization resolves to EMPTY instead of a new object, so only one instance exists after
     * reading.
     */
    private Object readResolve() {
        return EMPTY;
    }

    @Override // com.google.common.collect.ImmutableMultimap, com.google.common.collect.Multimap
    public final ImmutableMap asMap() {
        return super.asMap();
    }
}
