/*
 * Runs a suspending Room transaction block on the thread that executes this Runnable and hands the
 * block's result to a waiting continuation. The block runs inside runBlocking, with the
 * thread-local transaction id set for as long as it runs. Any throwable cancels the continuation
 * instead of resuming it.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.TransactionElement

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class TransactionRunnable<R>(
    val context: CoroutineContext,
    val continuation: CancellableContinuation<R>,
    val database: RoomDatabase,
    val transactionBlock: suspend CoroutineScope.() -> R
) : Runnable {

    override fun run() {
        try {
            // Dropping the caller's interceptor makes runBlocking use its own event loop on this
            // thread. That loop is captured below, so work inside the transaction stays on this
            // thread.
            runBlocking(context.minusKey(ContinuationInterceptor)) {
                val currentContinuationInterceptor = coroutineContext[ContinuationInterceptor]
                    as ContinuationInterceptor
                val transactionElement = TransactionElement(currentContinuationInterceptor)
                val contextWithInterceptor = currentContinuationInterceptor.plus(transactionElement)
                // Marks this thread as running the transaction identified by the element.
                val transactionDispatcher = database.suspendingTransactionId.asContextElement(
                    System.identityHashCode(transactionElement)
                )
                val dispatcher = contextWithInterceptor.plus(transactionDispatcher)
                continuation.resumeWith(Result.success(withContext(dispatcher) { transactionBlock.invoke(this) }))
            }
        } catch (throwable: Throwable) {
            continuation.cancel(throwable)
        }
    }
}
