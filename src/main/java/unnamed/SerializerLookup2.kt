/*
 * Finds the serializer for a generic class from its type arguments and returns it in nullable
 * form, or null when the class has none.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters

class SerializerLookup2 : (KClass<Any>, List<KType>) -> KSerializer<*>? {
    override fun invoke(clazz: KClass<Any>, types: List<KType>): KSerializer<*>? {
        // With true, a type argument that has no serializer fails here instead of yielding null.
        val serializers = EmptySerializersModule().serializersForParameters(types, true)!!
        return clazz.parametrizedSerializerOrNull(serializers, StepsShareListener(types, 5))?.nullable
    }
}
