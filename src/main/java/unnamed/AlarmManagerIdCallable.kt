/*
 * Returns the next id kept under the alarm-manager id key, wrapped as a Callable to run later.
 */
package unnamed

import androidx.work.impl.utils.IdGenerator
import androidx.work.impl.utils.nextId
import java.util.concurrent.Callable

class AlarmManagerIdCallable(private val idGenerator: IdGenerator) : Callable<Int> {

    override fun call(): Int {
        return nextId(idGenerator.a, "next_alarm_manager_id")
    }
}
