/*
 * Holds the suspended state of FlowKt.singleOrNull. It records the resumed value, the state label
 * and the collector references, then re-enters that function with itself as the continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowKt
import kotlinx.coroutines.flow.`FlowKt__ReduceKt$singleOrNull$$inlined$collectWhile$1`

// Suspended state of FlowKt.singleOrNull
internal class SingleOrNullContinuation<T>(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var objectRef: Ref.ObjectRef<*>? = null
    var collector: `FlowKt__ReduceKt$singleOrNull$$inlined$collectWhile$1`? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the label's sign bit before it re-enters FlowKt.singleOrNull, which receives this
        // same continuation.
        this.label = this.label or Integer.MIN_VALUE
        return FlowKt.singleOrNull(null, this)
    }
}
