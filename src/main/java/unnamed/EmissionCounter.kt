/*
 * Flow collector that counts emissions into a shared IntRef and ignores each value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class EmissionCounter<T>(private val count: Ref.IntRef) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        count.element++
    }
}
