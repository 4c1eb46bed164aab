/*
 * Caches parameterized serializers per Java class and then per list of type arguments, computing
 * each pair once and storing failures as well as successes.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.Result
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ParametrizedSerializerCache

class SerializerCache2<T>(
    private val compute: (clazz: KClass<Any>, args: List<KType>) -> KSerializer<T>
) : ParametrizedSerializerCache<T> {
    private val cache = ConcurrentHashMap<Class<*>, SerializerCacheEntry<T>>()

    override operator fun get(
        key: KClass<Any>,
        types: List<KType>
    ): Result<KSerializer<T>> {
        val k = key.java
        val x = cache.getOrPut(k) { SerializerCacheEntry() }

        val y = types.map { TypeArgumentKey(it) }
        // runCatching keeps a thrown exception as a failed Result, so later lookups for the same
        // types return that failure without calling compute again.
        return x.serializerCache.getOrPut(y) { runCatching { compute(key, types) } }
    }

}
