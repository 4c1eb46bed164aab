/*
 * A shared-flow slot whose atomic state is null when free, NONE when allocated but idle, or a
 * parked continuation while await waits; freeing always sets it back to null.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import kotlinx.coroutines.flow.NONE
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot
import kotlinx.coroutines.flow.internal.EMPTY_RESUMES
import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendSlot : AbstractSharedFlowSlot<SlotRequest>() {
    val state = AtomicReference<Any?>(null)

    suspend fun await() {
        suspendCancellableCoroutine<Unit> sc@{ cont ->
            while (true) { // CAS loop
                // Succeeds only from NONE and parks the continuation in state. If state changes
                // back to NONE between the failed swap and the read, the loop tries again.
                if (state.compareAndSet(NONE, cont)) return@sc // suspended
                if (state.get() !== NONE) { // no longer idle, so resume at once
                    cont.resume(Unit)
                    return@sc
                }
            }
        }
    }

    override fun allocateLocked(request: SlotRequest): Boolean {
        if (state.get() == null) {
            state.set(NONE)
            return true
        }
        return false
    }

    override fun freeLocked(request: SlotRequest): Array<Continuation<Unit>?> {
        state.set(null)
        return EMPTY_RESUMES
    }
}
