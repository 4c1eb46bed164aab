/*
 * Holds the suspended state of a call to the channel any function: the resumed result, a bit field
 * of labels and the channel, with invokeSuspend re-entering that function whenever this
 * continuation resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.any

class AnyChannelContinuation<E>(completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null
    @JvmField
    var labelBits = 0
    @JvmField
    var channel: ReceiveChannel<E>? = null

    // This constructor always fails
    constructor() : this(null) {
        throw NullPointerException()
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? =
        run {
            this.result = result.value
            // Sets the sign bit of labelBits, then calls any again with a null receiver and this
            // object as its continuation.
            labelBits = labelBits or Int.MIN_VALUE
            (ReceiveChannel<E>::any as Function2<ReceiveChannel<E>?, Continuation<Any?>, Any?>).invoke(null, this)
        }
}
