/*
 * Replaces a stored WorkSpec with a new definition while carrying over the old run state, then
 * rewrites its tags and, unless skipScheduling is set, resets its schedule marker and clears its
 * stored progress.
 */
package unnamed

import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.wrapInConstraintTrackingWorkerIfNeeded

class WorkSpecUpdater(val workDatabase: WorkDatabase,
                      val newWorkSpec : WorkSpec,
                      val oldWorkSpec : WorkSpec,
                      val schedulers : List<Scheduler>,
                      val workSpecId : String,
                      val tags : Set<String>,
                      val skipScheduling : Boolean
        ) : Runnable {

    override fun run() {
        val workSpecDao = workDatabase.workSpecDao()
        val workTagDao = workDatabase.workTagDao()
        // Keeps the old state, attempt count and enqueue time but bumps the generation, so 2
        // becomes 3.
        workSpecDao.updateWorkSpec( wrapInConstraintTrackingWorkerIfNeeded(
            schedulers,
            newWorkSpec.copy(
                state = oldWorkSpec.state,
                runAttemptCount = oldWorkSpec.runAttemptCount,
                lastEnqueueTime = oldWorkSpec.lastEnqueueTime,
                generation = oldWorkSpec.generation + 1)))
        // Old tags are deleted first so that the stored set ends up exactly equal to tags.
        workTagDao.deleteByWorkSpecId(workSpecId)
        workTagDao.insertTags(workSpecId, tags)
        if (!skipScheduling) {
            workSpecDao.markWorkSpecScheduled(workSpecId, -1L)
            workDatabase.workProgressDao().delete(workSpecId)
        }
    }
}
