/*
 * Lazily walks map entries under AbstractIterator's computeNext protocol and calls endOfData once
 * the entry iterator runs out.
 */
package unnamed;

import com.google.common.collect.AbstractIterator;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

// Yields the keys of the entries whose value equals the owner's value
public final class MapKeyIterator extends AbstractIterator<Object> {
    public final Iterator entryIterator;

    public final KeysForValue owner;

    public MapKeyIterator(KeysForValue owner, Iterator it) {
        this.owner = owner;
        this.entryIterator = it;
    }

    @Override
    @CheckForNull
    public final Object computeNext() {
        Map.Entry entry;
        // owner.value.equals is called for each entry, so owner.value must be non-null while entry
        // values may be null. Its current value is read on every step, and entries with equal
        // values each yield their own key.
        do {
            Iterator it = this.entryIterator;
            if (!it.hasNext()) {
                return endOfData();
            }
            entry = (Map.Entry) it.next();
        } while (!this.owner.value.equals(entry.getValue()));
        return entry.getKey();
    }
}
