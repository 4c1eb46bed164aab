/*
 * Read-only iterator that walks a backing iterator of Map.Entry objects and returns each one
 * wrapped in a new EntryWrapper; hasNext simply defers to the backing iterator.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator extends UnmodifiableIterator {
    public final Iterator backingIterator;

    public EntryIterator(Iterator it) {
        this.backingIterator = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.backingIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // A null entry makes checkNotNull throw NullPointerException, and an element that is not a
        // Map.Entry fails the cast.
        Map.Entry entry = (Map.Entry) this.backingIterator.next();
        Preconditions.checkNotNull(entry);
        return new EntryWrapper(entry);
    }
}
