/*
 * Immutable holder for one value that may be null, exposed to Kotlin as a plain field.
 */
package unnamed;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.Nullable;

public final class NullableHolder {
    @JvmField
    @Nullable
    public final Object value;

    public NullableHolder(@Nullable Object value) {
        this.value = value;
    }
}
