/*
 * Gives each class its own lazily created CachedSerializerHolder, which starts empty.
 */
package unnamed

import kotlinx.serialization.internal.SuppressAnimalSniffer

@SuppressAnimalSniffer
class TypeScopedValue<T : Any> : ClassValue<CachedSerializerHolder<T>>() {
    public override fun computeValue(type: Class<*>): CachedSerializerHolder<T> =
        CachedSerializerHolder()
}
