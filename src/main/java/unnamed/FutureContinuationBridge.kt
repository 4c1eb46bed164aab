/*
 * Runnable that hands a ListenableFuture's outcome to a cancellable coroutine continuation when
 * run: a cancelled future cancels the continuation, a value resumes it with success, and an
 * ExecutionException resumes it with its cause.
 */
package unnamed

import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.concurrent.futures.nonNullCause
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlin.Result
import kotlinx.coroutines.CancellableContinuationImpl

class FutureContinuationBridge<T>(
    val future: ListenableFuture<T>,
    val continuation: CancellableContinuationImpl<T>
) : Runnable {
    @Suppress("BlockingFunctionInCoroutine", "BlockingMethodInNonBlockingContext")
    override fun run() {
        // Checked first because getting the value of a cancelled future throws
        // CancellationException, which the catch below does not handle.
        if (future.isCancelled) {
            continuation.cancel()
            return
        }
        try {
            continuation.resumeWith(
                Result.success(
                    AbstractResolvableFuture.getUninterruptibly(future)
                )
            )
        } catch (cause: ExecutionException) {
            val exception = cause.nonNullCause()
            continuation.resumeWith(Result.failure(exception))
        }
    }
}
