/*
 * Room DAO over the CardEntity table, storing and clearing card rows for the data layer.
 */
package ir.dalratix.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ir.dalratix.data.model.entity.CardEntity

@Dao
interface CardDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCard(card: CardEntity)

    /**
     * No filter or LIMIT here; Room maps only the first returned row, and returns null when the
     * table is empty.
     */
    @Query("SELECT * FROM CardEntity")
    suspend fun getCardOfChild(): CardEntity?

    @Query("DELETE FROM CardEntity WHERE id = :cardId")
    suspend fun removeCard(cardId: Long)

    @Query("DELETE FROM CardEntity")
    suspend fun removeTable()
}
