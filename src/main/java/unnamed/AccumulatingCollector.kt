package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

/**
 * Flow collector that folds each value into the accumulator; the first value is stored as is.
 */
class AccumulatingCollector<T>(
    val accumulator: Ref.ObjectRef<Any?>,
    val action: suspend (Any?, T) -> Any?
) : FlowCollector<T> {
    /**
     * The accumulator must start as NULL, so the first value is stored without calling action.
     */
    override suspend fun emit(value: T) {
        val sourceValue = accumulator.element
        // Compared with the NULL sentinel rather than null, so a real null value still goes
        // through action.
        val result = if (sourceValue == NULL) {
            value
        } else {
            action(sourceValue, value)
        }
        accumulator.element = result
    }
}
