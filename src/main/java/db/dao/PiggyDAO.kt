/*
 * Room DAO for piggy rows keyed by id. Single and bulk saves replace rows with the same id.
 * Removal is by entity, by id or of the whole table, and reads return one piggy or all of them.
 */
package db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import model.entity.PiggyEntity

@Dao
interface PiggyDAO
{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun savePiggy(piggy: PiggyEntity)
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveChildPiggies(piggies: List<PiggyEntity>)
    
    @Delete
    suspend fun removePiggy(piggy: PiggyEntity)
    
    @Query("DELETE FROM PiggyEntity WHERE id = :id")
    suspend fun removePiggyWithId(id: Long)
    
    @Query("DELETE FROM PiggyEntity")
    suspend fun removeTable()
    
    @Query("SELECT * FROM PiggyEntity WHERE id = :id")
    suspend fun getPiggyWithId(id: Long): PiggyEntity?
    
    @Query("SELECT * FROM PiggyEntity")
    suspend fun getAllPiggy(): List<PiggyEntity>
    
    // Writes the given credit over the stored value rather than adding to it. An unknown piggyId
    // changes nothing.
    @Query("UPDATE PiggyEntity SET credit =:credit WHERE id = :piggyId")
    suspend fun updatePiggyCredit(piggyId: Long, credit: Long)
}
