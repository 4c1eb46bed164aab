/*
 * Holds the suspension state of a ReceiveChannel.toCollection call: the resumed result, a label,
 * and fields for the channel, the destination collection and the iterator. invokeSuspend stores
 * the result, sets the top bit of label, and calls toCollection again with this object as its
 * continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.toCollection

class ToCollectionContinuation2<E, C : MutableCollection<in E>>(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return (ReceiveChannel<E>::toCollection as (ReceiveChannel<E>?, C?, Continuation<Any?>) -> Any?)(null, null, this)
    }

    @JvmField
    var channel: ReceiveChannel<E>? = null

    @JvmField
    var destination: C? = null

    @JvmField
    var iterator: ChannelIterator<E>? = null
}
