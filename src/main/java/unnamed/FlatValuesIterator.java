/*
 * Walks every value of an ImmutableMultimap by chaining the iterators of its per-key value
 * collections, in the order that the map's values iterator yields them.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

public final class FlatValuesIterator extends UnmodifiableIterator<Object> {
    public final UnmodifiableIterator collections;
    public UnmodifiableIterator current;

    public FlatValuesIterator(ImmutableMultimap immutableMultimap) {
        this.collections = immutableMultimap.k.values().iterator();
        // Starts from the iterator held in Iterators.j.i; next moves on to the first collection
        // once this one reports no more elements.
        this.current = Iterators.j.i;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Relies on each collection in the map having at least one element. An empty one would let
        // hasNext return true while next finds nothing.
        return this.current.hasNext() || this.collections.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!this.current.hasNext()) {
            // Moves forward only one collection per call, which is enough under that rule.
            this.current = ((ImmutableCollection) this.collections.next()).iterator();
        }
        return this.current.next();
    }
}
