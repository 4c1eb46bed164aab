/*
 * Holds a result with an optional cancel handler, onCancellation callback, idempotentResume value
 * and cancel cause, each defaulting to null.
 */
package unnamed

import kotlinx.coroutines.CancelHandler
import kotlin.coroutines.CoroutineContext

data class CompletedContinuation<R>(
    @JvmField val result: R,
    @JvmField val cancelHandler: CancelHandler? = null,
    @JvmField val onCancellation: ((cause: Throwable, result: R, context: CoroutineContext) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
)
