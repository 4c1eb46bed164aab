/*
 * Turns subscriber counts into a single START command: the first positive count emits it, while
 * zero, negative and later counts are ignored because startedFlag never resets.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class StartOnceCollector(
    private val collector: FlowCollector<SharingCommand>,
) : FlowCollector<Int> {

    private var startedFlag = false

    override suspend fun emit(value: Int) {
        emitStartOnce(value)
    }

    private suspend fun emitStartOnce(value: Int) {
        if (value <= 0) return
        if (startedFlag) return
        startedFlag = true
        collector.emit(SharingCommand.START)
    }
}
