/*
 * Holds the suspended state of a stateIn call. On resumption it stores the incoming result, sets
 * the sign bit of label, and calls stateIn again with a null receiver and scope, passing itself as
 * the continuation so that the call resumes with this state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

// Resumes the suspended stateIn call that owns this continuation
class StateInContinuation<T>(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        val stateIn: suspend Flow<T>.(CoroutineScope) -> StateFlow<T> = Flow<T>::stateIn
        return (stateIn as (Flow<T>?, CoroutineScope?, Continuation<Any?>) -> Any?)(null, null, this)
    }
}
