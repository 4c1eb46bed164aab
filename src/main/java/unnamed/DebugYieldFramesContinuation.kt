/*
 * Holds the state of a suspended yieldFrames call on a coroutine debug info so that it can resume
 * later. The fields keep the sequence scope, caller frame and info across suspension points. The
 * suppressions let it reach internal coroutine library members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.sequences.SequenceScope
import kotlinx.coroutines.debug.internal.DebugCoroutineInfoImpl

/**
 * Продолжение приостанавливаемого вызова yieldFrames у [DebugCoroutineInfoImpl].
 */
class DebugYieldFramesContinuation(
    completion: Continuation<Any?>?,
    val debugInfo: DebugCoroutineInfoImpl
) : ContinuationImpl(completion) {

    var scope: SequenceScope<*>? = null
    var callerFrame: CoroutineStackFrame? = null
    var coroutineInfo: DebugCoroutineInfoImpl? = null
    var result: Result<Any?> = Result.success(null)
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The top bit tells yieldFrames it is being resumed rather than called fresh, while the
        // lower bits keep the step to continue from.
        this.label = label or Int.MIN_VALUE
        // Re-enters yieldFrames with this continuation, which carries the saved state.
        return debugInfo.yieldFrames(null, null, this)
    }
}
