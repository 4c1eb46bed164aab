/*
 * Keeps only the latest emitted value in the shared ref, replacing the earlier one on each emit.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

public class RefCollector<T>(
    private val ref: Ref.ObjectRef<Any?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        ref.element = value
    }
}
