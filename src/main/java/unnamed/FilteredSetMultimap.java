/*
 * Narrows the results of inherited multimap operations to Set types. Each _2 method returns the
 * superclass result cast to Set, and a() casts k to SetMultimap. c() wraps the entries_2 of k in
 * Sets.filter with l, giving a live filtered view rather than a copy.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Predicate;
import com.google.common.collect.Multimap;
import com.google.common.collect.SetMultimap;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

/**
 * Set-valued multimap view whose entries are filtered by a predicate.
 */
@GwtCompatible
public final class FilteredSetMultimap<K, V> extends com.google.common.collect.v<K, V> implements ExtendedSetMultimap<K, V> {

    public FilteredSetMultimap(Multimap multimap, Predicate predicate) {
        super(multimap, predicate);
    }

    @Override
    public final SetMultimap<K, V> a() {
        return (SetMultimap<K, V>) k;
    }

    @Override
    public final Set<V> replaceValues_2(K key, Iterable<? extends V> values) {
        return (Set<V>) super.replaceValues(key, values);
    }

    @Override
    public final Set<Map.Entry<K, V>> entries_2() {
        return (Set<Map.Entry<K, V>>) super.entries();
    }

    @Override
    public final Collection c() {
        // Sets.filter copies nothing, so later changes to the entries of k show through this
        // collection.
        return Sets.filter(((SetMultimap) k).entries_2(), l);
    }

    @Override
    public final Set<V> get_2(K key) {
        return (Set<V>) super.get(key);
    }

    @Override
    public final Set<V> removeAll_2(@CheckForNull Object key) {
        return (Set<V>) super.removeAll(key);
    }
}
