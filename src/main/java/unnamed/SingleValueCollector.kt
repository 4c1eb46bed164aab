/*
 * Collects a flow that must emit at most one value, storing it in a shared holder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

/**
 * Before collection the holder must be set to NULL; otherwise the first emit throws.
 */
class SingleValueCollector<T>(
    val holder: Ref.ObjectRef<Any?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A second emission finds the holder already filled and throws IllegalArgumentException.
        if (holder.element !== NULL) {
            throw IllegalArgumentException("Flow has more than one element")
        }
        holder.element = value
    }
}
