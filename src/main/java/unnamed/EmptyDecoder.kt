/*
 * Decoder that yields no elements: decodeElementIndex always returns DECODE_DONE, so any structure
 * read through it ends at once. Serializers are resolved from an empty module, and the companion
 * holds one shared decoder and module.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

class EmptyDecoder : AbstractDecoder() {

    override val serializersModule: SerializersModule
        get() = emptyModule

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int =
        CompositeDecoder.DECODE_DONE

    companion object {

        @JvmField
        val instance = EmptyDecoder()

        @JvmField
        val emptyModule: SerializersModule = EmptySerializersModule()
    }
}
