/*
 * Holds the saved state of a suspended ReceiveChannel.none() call and restarts that function on
 * resumption. The channel, result and label fields keep the call's progress across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.none

// Suspended state of ReceiveChannel.none()
class ChannelNoneContinuation<E>(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var channel: ReceiveChannel<*>? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // the sign bit tells none() that it is being resumed
        label = label or Int.MIN_VALUE
        val none: suspend ReceiveChannel<E>.() -> Boolean = ReceiveChannel<E>::none
        // Calls none() again with this object as its continuation, so it carries on from the
        // stored label and result.
        return (none as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
