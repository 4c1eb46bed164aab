/*
 * Collects a flow only to count the values that pass predicate, adding one to the shared IntRef
 * for each match.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class CountingFlowCollector<T>(val predicate: suspend (T) -> Boolean, val count: Ref.IntRef) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (predicate(value)) count.element++
    }
}
