/*
 * Caches one serializer per Java class in a concurrent map, building it on the first lookup with
 * the compute function. get fills the cache on a miss, while isStored only checks whether an entry
 * exists.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.SerializerCache

public class ClassSerializerCache<T>(
    val compute: (KClass<*>) -> KSerializer<T>
) : SerializerCache<T> {
    val cache = ConcurrentHashMap<Class<*>, SerializerHolder<T>>()

    override operator fun get(key: KClass<Any>): KSerializer<T>? {
        val jClass = key.java
        val value = cache.getOrPut(jClass) {
            SerializerHolder(compute(key))
        }
        return value.serializer
    }

    override fun isStored(key: KClass<*>): Boolean {
        return cache.containsKey(key.java)
    }
}
