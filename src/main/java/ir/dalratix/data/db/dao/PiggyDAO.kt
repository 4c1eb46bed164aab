/*
 * Room DAO for PiggyEntity rows: it upserts single or batched piggies, reads all or one by id, and
 * deletes them; updatePiggyCredit rewrites just the credit column of one row.
 */
package ir.dalratix.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ir.dalratix.data.model.entity.PiggyEntity

@Dao
interface PiggyDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun savePiggy(piggy: PiggyEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveChildPiggies(piggies: List<PiggyEntity>)

    @Query("SELECT * FROM PiggyEntity")
    suspend fun getAllPiggy(): List<PiggyEntity>?

    @Query("DELETE FROM PiggyEntity WHERE id = :id")
    suspend fun removePiggyWithId(id: Long)

    @Delete
    suspend fun removePiggy(piggy: PiggyEntity)

    @Query("DELETE FROM PiggyEntity")
    suspend fun removeTable()

    /**
     * Returns null when no row has this id, so callers must handle a piggy that was removed or
     * never saved.
     */
    @Query("SELECT * FROM PiggyEntity WHERE id = :id")
    suspend fun getPiggyWithId(id: Long): PiggyEntity?

    @Query("UPDATE PiggyEntity SET credit =:credit WHERE id = :piggyId")
    suspend fun updatePiggyCredit(piggyId: Long, credit: Long)
}
