/*
 * Adapts a Room connection call to a suspend block that takes a CoroutineScope; the scope argument
 * is not used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] on a write-capable connection of [database].
 */
class RoomTransactionBlock(
    private val database: RoomDatabase,
    private val block: suspend (Transactor) -> Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = database.useConnection(false, block)
}
