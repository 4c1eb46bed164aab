/*
 * Lets a FlowCollector of T accept whole flows as values: each emitted value is cast to Flow<T>
 * and forwarded in full through emitAll.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class EmitAllCollector<T>(val flowCollector: FlowCollector<T>) :
    FlowCollector<Any?> {
    suspend fun collectFR(anyFlow: Flow<T>) {
        flowCollector.emitAll(anyFlow)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        collectFR(value as Flow<T>)
    }
}
