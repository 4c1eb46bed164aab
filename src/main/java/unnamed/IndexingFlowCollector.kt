package unnamed

import kotlin.collections.IndexedValue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that pairs each item with the running [index] before emitting it
 * to the [downstream], and fails once the index overflows.
 */
class IndexingFlowCollector<T>(
    val index: Ref.IntRef,
    val downstream: kotlinx.coroutines.flow.FlowCollector<IndexedValue<T>>
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Post-increment hands out the old value; once element passes Int.MAX_VALUE it wraps
        // negative, so the check below catches overflow after 2147483647 items.
        val position = index.element++
        if (position < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        downstream.emit(IndexedValue(position, value))
    }
}
