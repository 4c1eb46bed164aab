package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor

class RoomTransactionRunner(private val database: RoomDatabase, private val block: suspend (Transactor) -> Any?) {
    suspend fun run(): Any? {
        // true requests a read-only connection, so block may only read the database.
        return database.useConnection(true, block)
    }
}
