/*
 * Joins KeyValueMultimap with Guava's SetMultimap and exposes the backing SetMultimap through
 * delegate().
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.SetMultimap;

@GwtCompatible
public interface ExtendedSetMultimap<K, V> extends KeyValueMultimap<K, V>, SetMultimap<K, V> {
    public SetMultimap<K, V> delegate();
}
