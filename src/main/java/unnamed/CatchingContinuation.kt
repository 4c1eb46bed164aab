/*
 * Works as a resumable state holder: on resume it stores the result value, flags resumeLabel, and
 * calls catchAndCollect again with itself as the last argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CatchingContinuation<T> : ContinuationImpl {
    var result: Any? = null
    var resumeLabel: Int = 0
    var exception: Throwable? = null

    constructor() : super(null as Continuation<Any?>?) {
        throw NullPointerException()
    }

    constructor(completion: Continuation<Any?>?) : super(completion)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // OR-ing in Int.MIN_VALUE sets only the sign bit, so the lower 31 bits of resumeLabel keep
        // their value.
        resumeLabel = resumeLabel or Int.MIN_VALUE
        return catchAndCollect(null, null, null, this)
    }
}
