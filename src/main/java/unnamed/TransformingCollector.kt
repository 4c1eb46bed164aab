/*
 * Running fold for flows: each value is merged into the shared accumulator by transform, and the
 * updated accumulator is emitted downstream.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class TransformingCollector<T>(
    private val accumulator: Ref.ObjectRef<Any?>,
    private val transform: suspend (Any?, T) -> Any?,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<T> {
    override suspend fun emit(value: T): Unit {
        accumulator.element = transform(accumulator.element, value)
        downstream.emit(accumulator.element)
    }
}
