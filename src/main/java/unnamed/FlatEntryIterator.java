/*
 * Walks a multimap's key-to-collection entries and yields one key/value pair for each value. It
 * moves to the next key only after the current value collection is used up.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Iterators;
import com.google.common.collect.Maps;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckForNull;

/** Iterator over the flattened entries of an {@code ImmutableMultimap}. */
public final class FlatEntryIterator extends UnmodifiableIterator {
  public final UnmodifiableIterator entries;
  /**
   * Key that is paired with each value from valueIterator; it is null only before the first call
   * to next.
   */
  @CheckForNull public Object currentKey;
  public UnmodifiableIterator valueIterator;

  public FlatEntryIterator(ImmutableMultimap multimap) {
    this.entries = multimap.k.entrySet().iterator();
    this.currentKey = null;
    // Initial valueIterator; next loads the first key's values whenever valueIterator has nothing
    // left.
    this.valueIterator = Iterators.j.i;
  }

  @Override
  public boolean hasNext() {
    return valueIterator.hasNext() || entries.hasNext();
  }

  @Override
  public Object next() {
    // Only one key is advanced per call, so each value collection must be non-empty; calling next
    // past the end throws NoSuchElementException from entries.next().
    if (!valueIterator.hasNext()) {
      Map.Entry entry = (Map.Entry) entries.next();
      currentKey = entry.getKey();
      valueIterator = ((ImmutableCollection) entry.getValue()).iterator();
    }
    Object localKey = this.currentKey;
    Objects.requireNonNull(localKey);
    // For example, key a with values 1 and 2 yields (a,1) and then (a,2), each as a new immutable
    // entry.
    return Maps.immutableEntry(localKey, valueIterator.next());
  }
}
