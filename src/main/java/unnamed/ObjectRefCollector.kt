/*
 * Stores each emitted value in a shared reference; later values overwrite earlier ones.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ObjectRefCollector<T>(
    val target: Ref.ObjectRef<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        target.element = value
    }
}
