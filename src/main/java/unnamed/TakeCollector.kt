package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.FlowKt__LimitKt
import kotlin.jvm.internal.Ref

class TakeCollector<T>(val counter: Ref.IntRef, val limit: Int, val downstream: FlowCollector<T>, val context: Any) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The counter lives outside this collector and persists across emits; with limit 3, values
        // one and two go straight downstream and the third goes to emitAbort.
        this.counter.element++
        val currentCount = this.counter.element
        // Values are passed on until the limit is reached, then the flow is aborted
        if (currentCount < this.limit) {
            this.downstream.emit(value)
        } else {
            FlowKt__LimitKt.emitAbort(this.downstream, value, this.context)
        }
    }
}
