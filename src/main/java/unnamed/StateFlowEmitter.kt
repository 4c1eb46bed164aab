/*
 * Builds a single MutableStateFlow from a flow's values through a shared ref that starts null. The
 * first emit creates the state flow and completes the deferred with it, wrapped in a
 * JobBoundStateFlow bound to the scope's job. Later emits only update its value, and StateFlow
 * does not redeliver a value equal to the current one.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.job
import kotlin.jvm.internal.Ref

class StateFlowEmitter<T>(
    private val stateFlow: Ref.ObjectRef<MutableStateFlow<T>?>,
    private val scope: CoroutineScope,
    private val deferred: CompletableDeferred<kotlin.Result<StateFlow<T>>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val currentStateFlow = stateFlow.element
        if (currentStateFlow == null) {
            val newStateFlow = MutableStateFlow(value)
            deferred.complete(kotlin.Result.success(JobBoundStateFlow(newStateFlow, scope.coroutineContext.job)))
            stateFlow.element = newStateFlow
        } else {
            currentStateFlow.value = value
        }
    }
}
