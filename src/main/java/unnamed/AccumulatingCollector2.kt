/*
 * Emits a running fold: each incoming value is combined into the shared accumulator, which must
 * hold the NULL surrogate before the first emit for seeding to happen, and the updated total goes
 * downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NullSurrogateKt
import kotlin.jvm.internal.Ref

class AccumulatingCollector2<T>(val accumulator: Ref.ObjectRef<Any?>, val operation: suspend (T, T) -> T, val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val tmp = accumulator.element
        val NULL = NullSurrogateKt.NULL
        // The first value seeds the accumulator, later ones are folded in with operation
        if (tmp === NULL) {
            accumulator.element = value
        } else {
            accumulator.element = operation(tmp as T, value)
        }
        // Downstream sees totals, never the raw input.
        downstream.emit(accumulator.element as T)
    }
}
