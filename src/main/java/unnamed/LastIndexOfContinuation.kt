/*
 * Keeps the locals of a suspended lastIndexOf call on a receive channel between resumptions.
 * invokeSuspend stores the resumed value, marks the label, and calls lastIndexOf again with null
 * arguments, passing this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.lastIndexOf

// Holds the suspended state of ReceiveChannel.lastIndexOf and re-enters it when resumed.
internal class LastIndexOfContinuation<E>(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  var element: Any? = null
  var lastIndex: Ref.IntRef? = null
  var index: Ref.IntRef? = null
  var channel: ReceiveChannel<*>? = null
  var iterator: ChannelIterator<*>? = null
  var result: Any? = null
  var label: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // Setting the sign bit marks this continuation as being resumed rather than newly created.
    label = label or Int.MIN_VALUE
    @Suppress("UNCHECKED_CAST")
    return (ReceiveChannel<Any?>::lastIndexOf
        as Function3<ReceiveChannel<Any?>?, Any?, Continuation<Int>, Any?>)
        .invoke(null, null, this as Continuation<Int>)
  }
}
