package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.DBUtil

// Runs a block on the database through Room's suspending helper.
class RoomSuspendingContinuation<R>(
    private val database: RoomDatabase,
    private val block: suspend () -> R,
) {
    /**
     * The argument order differs from the helper's: readOnly is passed before inTransaction.
     */
    suspend fun perform(inTransaction: Boolean, readOnly: Boolean): R {
        return DBUtil.performSuspending(database, readOnly, inTransaction, block)
    }
}
