/*
 * Finds a kotlinx.serialization serializer for a runtime KType, or returns null when none can be
 * built. It first tries the library's serializer caches. If that fails, it builds one in order:
 * the class's generated serializer, a contextual one registered in the module, or a polymorphic
 * serializer for interfaces. Serializers for type arguments come from serializersForParameters,
 * and nullability is applied again at the end. The suppressions allow calls to the library's
 * internal helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.reflect.KType

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.findCachedSerializer
import kotlinx.serialization.findParametrizedCachedSerializer
import kotlinx.serialization.internal.isInterface
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.internal.typeOrThrow
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.serializersForParameters

fun SerializersModule.resolveSerializer(type: KType, failOnMissingTypeArgSerializer: Boolean): KSerializer<Any>? {
    val rootClass = type.kclass()
    val isNullable = type.isMarkedNullable
    val arguments = type.arguments
    val args = arguments.map { it.typeOrThrow() }
    val serializedType = if (args.isEmpty()) {
        // without type arguments, use the cached serializer unless an interface has a contextual one
        if (!rootClass.isInterface() || getContextual(rootClass) == null) rootClass.findCachedSerializer(isNullable) else null
    } else if (!hasInterfaceContextualSerializers) {
        // Skipped whenever the module has interface contextual serializers; getOrNull turns a
        // failed cached lookup into null, so the code below builds the serializer.
        rootClass.findParametrizedCachedSerializer(args, isNullable).getOrNull()
    } else {
        null
    }
    if (serializedType != null) return serializedType as KSerializer<Any>

    val serializer: KSerializer<Any>? = if (args.isEmpty()) {
        // 1. @Serializable class (annotated)
        rootClass.serializerOrNull() ?:
        // 2. contextual serializer
        getContextual(rootClass) ?:
        // 3. Interface without a serializer -> Polymorphic
        if (!rootClass.isInterface()) null else PolymorphicSerializer(rootClass)
    } else {
        // Returns null when the argument serializers cannot be resolved; the flag is passed
        // through to decide that case.
        val serializers = serializersForParameters(args, failOnMissingTypeArgSerializer) ?: return null
        // 1. @Serializable class with type params (annotated)
        (rootClass.parametrizedSerializerOrNull(serializers) { args[0].classifier }
        // 2. contextual serializer for the type argument serializers
            ?: getContextual(rootClass, serializers)
        // 3. Interface -> Polymorphic
            ?: if (!rootClass.isInterface()) null else PolymorphicSerializer(rootClass)) as KSerializer<Any>?
    }

    return if (serializer != null) {
        // For List<Int>?, the resolved list serializer is wrapped with nullable, so null values
        // serialize too.
        if (isNullable) serializer.nullable as KSerializer<Any> else serializer
    } else {
        null
    }
}
