package unnamed

import androidx.room.RoomDatabase

// Runs the block inside a database transaction, committing only if it completes.
class RoomTransactionRunner2(
    val database: RoomDatabase,
    val block: suspend () -> Any?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // The transaction begins on the calling thread, so the block has to resume on that same
        // thread to stay inside it.
        database.beginTransaction()
        try {
            val objInvoke = block()
            // This is skipped when block throws, so endTransaction rolls back.
            database.setTransactionSuccessful()
            return objInvoke
        } finally {
            database.endTransaction()
        }
    }
}
