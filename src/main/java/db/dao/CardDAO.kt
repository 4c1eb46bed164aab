/*
 * Room DAO for CardEntity rows. Saves replace on key conflict, and rows are removed by id or all
 * at once.
 */
package db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import model.entity.CardEntity

@Dao
interface CardDAO
{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCard(card: CardEntity)
    
    @Query("DELETE FROM CardEntity WHERE id = :cardId")
    suspend fun removeCard(cardId: Long)
    
    @Query("DELETE FROM CardEntity")
    suspend fun removeTable()
    
    // Room returns the first row the query yields, or null on an empty table. Any further rows are
    // ignored.
    @Query("SELECT * FROM CardEntity")
    suspend fun getCardOfChild(): CardEntity?
}
