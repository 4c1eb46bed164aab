/*
 * Holds the suspended state of a fixedPeriodTicker call so that call can be resumed. invokeSuspend
 * stores the resumed value, sets the sign bit of label and calls fixedPeriodTicker again with zero
 * values, a null channel and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.fixedPeriodTicker

class FixedPeriodTickerContinuation : ContinuationImpl {
  constructor() : super(null) {
    throw NullPointerException()
  }

  constructor(completion: Continuation<Any?>?) : super(completion) {
  }

  public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
    this.result = result.value
    // OR with Int.MIN_VALUE sets only the sign bit and keeps the lower bits, e.g. label 2 becomes
    // Int.MIN_VALUE + 2.
    this.label = this.label or Int.MIN_VALUE
    // Re-enters the ticker's state machine with this continuation
    val ticker = ::fixedPeriodTicker as (Long, Long, SendChannel<Unit>?, Continuation<Any?>) -> Any?
    return ticker(0L, 0L, null, this)
  }

  var spilledLong0: Long = 0.toLong()
  var spilledLong1: Long = 0.toLong()
  var spilledChannel: SendChannel<*>? = null
  var result: Any? = null
  var label: Int = 0
}
