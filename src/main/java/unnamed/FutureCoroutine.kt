/*
 * Bridges a coroutine to a CompletableFuture: normal completion completes the future with the
 * value, cancellation or failure completes it exceptionally, and apply cancels the coroutine
 * whatever its arguments.
 */
package unnamed

import kotlinx.coroutines.AbstractCoroutine
import java.util.concurrent.CompletableFuture
import java.util.function.BiFunction
import kotlin.coroutines.CoroutineContext

class FutureCoroutine<T>(
    parentContext: CoroutineContext,
    val future: CompletableFuture<T>
) : AbstractCoroutine<T>(parentContext, true, true), BiFunction<T?, Throwable?, Unit> {
    override fun apply(result: T?, error: Throwable?) {
        cancel()
    }

    override fun onCompleted(value: T) {
        future.complete(value)
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        future.completeExceptionally(cause)
    }
}
