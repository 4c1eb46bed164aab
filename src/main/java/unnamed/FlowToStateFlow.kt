package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.jvm.internal.Ref

// Collects the flow into a state flow and reports it through the deferred once the first value arrives.
internal suspend fun <T> CoroutineScope.collectIntoStateFlow(
    flow: Flow<T>,
    deferred: CompletableDeferred<kotlin.Result<StateFlow<T>>>
) {
    try {
        // Holds the state flow the emitter creates on the first value; it stays null while the
        // flow has emitted nothing.
        val stateFlow = Ref.ObjectRef<MutableStateFlow<T>?>()
        flow.collect(StateFlowEmitter(stateFlow, this, deferred))
        // A flow that completes without emitting never completes the deferred in the emitter, so
        // it is failed here instead.
        if (stateFlow.element == null) {
            deferred.complete(kotlin.Result.failure(NoSuchElementException("Flow is empty")))
        }
    } catch (ex: Throwable) {
        // Waiters on the deferred see the failure, and rethrowing still cancels or fails the
        // caller.
        deferred.completeExceptionally(ex)
        throw ex
    }
}
