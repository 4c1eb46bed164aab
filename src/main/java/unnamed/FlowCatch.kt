package unnamed

import kotlinx.coroutines.flow.ThrowingCollector

// Runs the action; if it fails, the original cause is kept as a suppressed exception of the new failure.
suspend fun ThrowingCollector<*>.catchAndCollect(collector: suspend ThrowingCollector<*>.(Throwable?)->Unit, cause: Throwable?) {
    try {
        collector.invoke(this@catchAndCollect, cause)
    } catch (e: Throwable) {
        // Skips self-suppression, which Throwable.addSuppressed rejects with
        // IllegalArgumentException, and skips null when there was no earlier cause.
        if (cause !== null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }

}
