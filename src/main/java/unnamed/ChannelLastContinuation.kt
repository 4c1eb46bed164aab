/*
 * Keeps the state that last() on a receive channel needs across suspensions: the channel, its
 * iterator, the latest element seen, the value it was resumed with and a step label. Resuming
 * stores that value, marks the label and calls last() again with this object.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.last

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
class ChannelLastContinuation<E> : ContinuationImpl {
    @JvmField
    var channel: ReceiveChannel<E>? = null

    @JvmField
    var iterator: ChannelIterator<E>? = null

    @JvmField
    var element: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Flags the continuation as resumed before re-entering last()
        this.label = this.label or Integer.MIN_VALUE
        // Whatever last() returns, a final value or a suspension marker, is passed back unchanged.
        return (ReceiveChannel<E>::last as (ReceiveChannel<E>?, Continuation<E>) -> Any?)(null, this as Continuation<E>)
    }

    constructor() : super(null) {
        throw NullPointerException()
    }

    constructor(continuation: Continuation<Any?>?) : super(continuation)
}
