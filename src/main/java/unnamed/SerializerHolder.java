/*
 * Immutable holder for one KSerializer, which may be null; the field is read directly rather than
 * through a getter.
 */
package unnamed;

import kotlin.jvm.JvmField;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.Nullable;

public final class SerializerHolder<T> {

    @JvmField
    @Nullable
    public final KSerializer<T> serializer;

    public SerializerHolder(@Nullable KSerializer<T> kSerializer) {
        this.serializer = kSerializer;
    }
}
