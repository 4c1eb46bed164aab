/*
 * Acts as a factory that, when invoked, builds one OBJECT-kind serial descriptor for each enum
 * element. Each descriptor is named by joining the enum's serial name and the element name with a
 * dot.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor

/**
 * Builds an object descriptor for each element of the enum.
 */
@OptIn(InternalSerializationApi::class)
internal class EnumElementDescriptorsBuilder(
    val elementsCount: Int,
    val serialName: String,
    val enumDescriptor: EnumDescriptor
) : () -> Array<SerialDescriptor> {
    /**
     * Indices run from 0 to elementsCount - 1 and each is looked up in enumDescriptor. For
     * example, serialName "Color" with element 0 named "RED" gives the descriptor "Color.RED".
     */
    override fun invoke(): Array<SerialDescriptor> =
        Array(elementsCount) { index ->
            buildSerialDescriptor(
                serialName + "." + enumDescriptor.getElementName(index),
                StructureKind.OBJECT
            )
        }
}
