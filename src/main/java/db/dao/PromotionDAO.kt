/*
 * Room DAO for promotions keyed by id. Saves replace whole rows, so saving a promotion again
 * resets popupViewed to whatever the new entity carries.
 */
package db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import model.entity.PromotionEntity

@Dao
interface PromotionDAO
{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun savePromotion(promotion: PromotionEntity)
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun savePromotions(promotions: List<PromotionEntity>)
    
    @Delete
    suspend fun removePromotion(promotion: PromotionEntity)
    
    @Query("DELETE FROM PromotionEntity WHERE id = :id")
    suspend fun removePromotionWithId(id: Long)
    
    @Query("DELETE FROM PromotionEntity")
    suspend fun removeTable()
    
    @Query("SELECT * FROM PromotionEntity WHERE id = :id")
    suspend fun getPromotionWithId(id: Long): PromotionEntity?
    
    @Query("SELECT * FROM PromotionEntity")
    suspend fun getAllPromotion(): List<PromotionEntity>
    
    // Matches type as exact text, and SQLite's default comparison is case-sensitive.
    @Query("SELECT * FROM PromotionEntity WHERE type = :type")
    suspend fun getPromotionsByType(type: String): List<PromotionEntity>
    
    // Runs the same statement as removeTable.
    @Query("DELETE FROM PromotionEntity")
    suspend fun deleteAllPromotions()
}
