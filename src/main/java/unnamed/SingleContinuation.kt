/*
 * Continuation that holds the state of a suspended Flow.single call across a suspension. On
 * resume, invokeSuspend saves the outcome, flags the label, and calls single again with this
 * continuation to carry on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.single

/**
 * Continuation of a suspended [single] call.
 */
class SingleContinuation<T>(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var resultRef: Ref.ObjectRef<Any?>? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit lets the re-entered single() tell a resumption from a fresh call.
        label = label or Int.MIN_VALUE
        // Re-enters single() with this continuation to resume its state machine
        val single = Flow<Any?>::single as (Flow<Any?>?, Continuation<Any?>) -> Any?
        return single(null, this)
    }
}
