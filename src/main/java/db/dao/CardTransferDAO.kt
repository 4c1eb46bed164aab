/*
 * Room DAO for saved transfer cards keyed by cardNumber. Saving a card number that is already
 * stored replaces its whole row. Removal goes by entity key or by card number, and the pinned flag
 * can be changed on its own.
 */
package db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import model.entity.CardTransferEntity

@Dao
interface CardTransferDAO
{
    // REPLACE overwrites every column, isPinned included, so resaving a pinned card with isPinned
    // false unpins it. updatePinnedStatus changes only the flag.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCardTransfer(cardTransfer: CardTransferEntity)
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCardTransfers(cardTransfers: List<CardTransferEntity>)
    
    @Delete
    suspend fun removeCardTransfer(cardTransfer: CardTransferEntity)
    
    @Query("DELETE FROM CardTransferEntity WHERE cardNumber = :cardNumber")
    suspend fun removeCardTransferWithId(cardNumber: String)
    
    @Query("DELETE FROM CardTransferEntity")
    suspend fun removeTable()
    
    @Query("SELECT * FROM CardTransferEntity")
    suspend fun getAllCardTransfer(): List<CardTransferEntity>
    
    @Query("SELECT * FROM CardTransferEntity WHERE cardNumber = :cardNumber LIMIT 1")
    suspend fun getCardTransfer(cardNumber: String): CardTransferEntity?
    
    @Query("UPDATE CardTransferEntity SET isPinned = :isPinned WHERE cardNumber = :cardNumber")
    suspend fun updatePinnedStatus(cardNumber: String, isPinned: Boolean)
}
