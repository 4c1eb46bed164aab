/*
 * Keeps the state of a suspended getContractDetails call on the loan data source, including the
 * contract being worked on. Resuming stores the result, sets the top bit of label to mark a
 * resumption and re-enters getContractDetails with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import model.response.LoanContractItem
import source.LoanDataSource

/**
 * Продолжение приостанавливаемого вызова getContractDetails у [LoanDataSource].
 */
class LoanContractDetailsContinuation(
  val dataSource: LoanDataSource,
  cont: Continuation<Any?>?
) : ContinuationImpl(cont) {
  var contract: LoanContractItem? = null
  var result: Result<Any?> = Result.success(null)
  var label = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    this.label = label or Int.MIN_VALUE
    return dataSource.getContractDetails(0L, null, this)
  }
}
