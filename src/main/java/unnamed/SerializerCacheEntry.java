/*
 * Per-class store of serializers keyed by a list of type arguments. Holding Result values lets a
 * failed lookup be cached as well as a success, and the concurrent map allows access from several
 * threads.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerCacheEntry<T> {
    @NotNull
    public final ConcurrentHashMap<List<TypeArgumentKey>, Result<KSerializer<T>>> serializerCache = new ConcurrentHashMap<>();
}
