/*
 * Suspends on the tracker's stopTrackingTable with arguments null and 0, returning its result
 * unchanged.
 */
package unnamed

import androidx.room.TriggerBasedInvalidationTracker

/**
 * Resumes TriggerBasedInvalidationTracker.stopTrackingTable.
 */
suspend fun trackingTableContinuation(tracker: TriggerBasedInvalidationTracker): Any? {
    return tracker.stopTrackingTable(null, 0)
}
