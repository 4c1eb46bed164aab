/*
 * Hands out job scheduler ids from a database-backed counter and restarts at minId when the stored
 * value leaves the inclusive range minId..maxId.
 */
package unnamed

import androidx.work.impl.utils.IdGenerator
import androidx.work.impl.utils.nextId
import androidx.work.impl.utils.updatePreference
import java.util.concurrent.Callable

class NextJobIdCallable(val idGenerator: IdGenerator, val minId: Int, val maxId: Int) : Callable<Int> {
    override fun call(): Int {
        var nextId = nextId(idGenerator.workDatabase, "next_job_scheduler_id")
        // On reset minId is returned now and minId + 1 is stored for the next call, e.g. range
        // 0..100 with 101 read returns 0.
        if (minId > nextId || nextId > maxId) {
            updatePreference(idGenerator.workDatabase, "next_job_scheduler_id", minId + 1)
            nextId = minId
        }
        return nextId
    }
}
