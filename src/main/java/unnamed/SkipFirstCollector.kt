package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Counts values up to `limit` without forwarding them, then passes the rest downstream
class SkipFirstCollector<T>(
    @JvmField val count: Ref.IntRef,
    @JvmField val limit: Int,
    @JvmField val downstream: FlowCollector<T>
) : FlowCollector<T> {
    /**
     * Values at or past the limit go downstream; a limit of zero or less forwards everything.
     */
    override suspend fun emit(value: T) {
        if (count.element < limit) {
            // The counter is a shared reference, so every collector using the same Ref sees one
            // running count.
            count.element++
        } else {
            downstream.emit(value)
        }
    }
}
