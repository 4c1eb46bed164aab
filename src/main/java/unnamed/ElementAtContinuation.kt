/*
 * Holds the suspension state of a ReceiveChannel.elementAt call: the resumed result, a label, and
 * fields for the channel, its iterator, an index and a count. invokeSuspend stores the result,
 * sets the top bit of label, and calls elementAt again with this object as its continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.elementAt

class ElementAtContinuation<E>(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return (ReceiveChannel<E>::elementAt as (ReceiveChannel<E>?, Int, Continuation<Any?>) -> Any?)(null, 0, this)
    }

    @JvmField
    var channel: ReceiveChannel<E>? = null

    @JvmField
    var iterator: ChannelIterator<E>? = null

    @JvmField
    var index: Int = 0

    @JvmField
    var count: Int = 0
}
