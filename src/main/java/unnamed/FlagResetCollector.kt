package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Clears the flag, then forwards each value downstream.
class FlagResetCollector<T>(
    val flag: Ref.BooleanRef,
    val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The flag is reset before forwarding, so it reads false even if the downstream emit
        // suspends or throws.
        flag.element = false
        downstream.emit(value)
    }
}
