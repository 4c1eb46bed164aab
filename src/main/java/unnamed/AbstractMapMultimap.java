/*
 * Abstract base, emulated for GWT, whose only constructor forwards the given map unchanged to its
 * superclass.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.Map;

@GwtCompatible(
    emulated = true
)
public abstract class AbstractMapMultimap<K, V> extends com.google.common.collect.g<K, V> {
    public AbstractMapMultimap(Map map) {
        super(map);
    }
}
