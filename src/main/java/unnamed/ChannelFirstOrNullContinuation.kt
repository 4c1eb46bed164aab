/*
 * Holds the saved state of a suspended ReceiveChannel.firstOrNull call: the channel, its iterator,
 * the last resumed result and a step label. When resumed, invokeSuspend records the result and
 * calls firstOrNull again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.firstOrNull

class ChannelFirstOrNullContinuation<E>(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {

    var channel: ReceiveChannel<E>? = null

    var iterator: ChannelIterator<E>? = null

    var result: Any? = null

    var label = 0

    constructor() : this(null) {
        throw NullPointerException()
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit keeps the low bits of label; for example, 1 becomes Int.MIN_VALUE +
        // 1.
        label = label or Int.MIN_VALUE
        // Re-enters firstOrNull with this continuation; the receiver is not needed when resuming
        @Suppress("UNCHECKED_CAST")
        val firstOrNull = ReceiveChannel<E>::firstOrNull as (ReceiveChannel<E>?, Continuation<Any?>) -> Any?
        return firstOrNull(null, this)
    }
}
