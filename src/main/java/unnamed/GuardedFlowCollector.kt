package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Forwards values to [downstream] and records any failure it throws in [failure] before rethrowing.
 */
class GuardedFlowCollector<T>(
    @JvmField val downstream: FlowCollector<T>,
    @JvmField val failure: Ref.ObjectRef<Throwable?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Rethrows the same exception after recording it, so the failure still propagates to the
        // caller of emit.
        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            // Stored before rethrowing, so the holder of failure still sees it after the exception
            // unwinds.
            failure.element = e
            throw e
        }
    }
}
