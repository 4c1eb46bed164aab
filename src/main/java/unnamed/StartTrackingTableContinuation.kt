/*
 * Holds the suspended state of startTrackingTable on a TriggerBasedInvalidationTracker: the saved
 * locals, the last result and the label. On resume it stores the result and calls
 * startTrackingTable again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.room.PooledConnection
import androidx.room.TriggerBasedInvalidationTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class StartTrackingTableContinuation(
    val tracker: TriggerBasedInvalidationTracker,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    // Locals of startTrackingTable kept across suspension points
    var savedTracker: TriggerBasedInvalidationTracker? = null

    var savedConnection: PooledConnection? = null

    var savedString: String? = null

    var savedStrings: Array<String>? = null

    var firstSavedInt: Int = 0

    var secondSavedInt: Int = 0

    var thirdSavedInt: Int = 0

    var result: Any? = null

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks the label as a resumption before startTrackingTable is
        // entered again.
        label = label or Int.MIN_VALUE
        return tracker.startTrackingTable(null, 0, this)
    }
}
