/*
 * Supplies an enum serial descriptor on demand: serializer.b when it is set, otherwise a new
 * EnumDescriptor named serialName.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer

class EnumDescriptorProvider
    (val serializer: EnumSerializer<*>, val serialName: String) :
    Function0<SerialDescriptor?> {
    // A descriptor is only built when the serializer has none yet
    override fun invoke(): SerialDescriptor? {
        return serializer.b ?: run {
            val elementNames = serializer.a
            // The new descriptor has one element per entry of serializer.a, named after it, in
            // array order.
            EnumDescriptor(serialName, elementNames.size).apply {
                for (e in elementNames) {
                    addElement(e.name)
                }
            }
        }
    }
}
