/*
 * Holds a fixed key and value usable as a read-only Map.Entry.
 */
package unnamed

internal class ImmutableMapEntry<K, V>(override val key: K, override val value: V) :
    Map.Entry<K, V>
