/*
 * Builds the serial descriptor for an object serializer. Each invoke creates a new descriptor
 * named after name, of kind OBJECT, with no type-parameter descriptors. Its element setup is
 * delegated to a SerialBuilderAction that wraps the serializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SerialDescriptorSupplier implements Function0 {
    public final String name;
    public final ObjectSerializer serializer;

    public SerialDescriptorSupplier(String name, ObjectSerializer serializer) {
        this.name = name;
        this.serializer = serializer;
    }

    public final Object invoke() {
        String elName = this.name;
        StructureKind kind = StructureKind.OBJECT.INSTANCE;
        ObjectSerializer serializer = this.serializer;
        SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
        return SerialDescriptorsKt.buildSerialDescriptor(elName, kind, serialDescriptorArr, new SerialBuilderAction(serializer, 9));
    }
}
