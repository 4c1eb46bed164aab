/*
 * Keeps the state of a suspended Flow.count() call: the running counter, the last resumed value
 * and the resume label. On resumption, invokeSuspend stores the value, marks the label and calls
 * count() again with itself, so counting continues from the saved counter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.count

// Suspended state of Flow.count()
class FlowCountContinuation<T>(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var counter: Ref.IntRef? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // the sign bit tells count() that it is being resumed
        label = label or Int.MIN_VALUE
        val count: suspend Flow<T>.() -> Int = Flow<T>::count
        return (count as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
