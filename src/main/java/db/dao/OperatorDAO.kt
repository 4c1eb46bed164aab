/*
 * Room DAO for phone numbers with their operator details, keyed by phone number. Saving a number
 * again replaces its row, createdAt included.
 */
package db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import model.entity.OperatorEntity

@Dao
interface OperatorDAO{

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun savePhoneNumber(operatorEntity: OperatorEntity)
    
    @Delete
    suspend fun removePhoneNumber(operatorEntity: OperatorEntity)
    
    @Query("DELETE FROM OperatorEntity")
    suspend fun removeTable()
    
    @Query("SELECT * FROM OperatorEntity")
    suspend fun getAllPhoneNumbers(): List<OperatorEntity>
    
    @Query("DELETE FROM OperatorEntity")
    suspend fun deleteAllPhoneNumbers()
    
    /**
     * In descending order, NULL createdAt sorts last. For example, with createdAt values 10, 40,
     * NULL, 30 and 20, this returns 40, 30, 20.
     */
    @Query("SELECT * FROM OperatorEntity ORDER BY createdAt DESC LIMIT 3")
    suspend fun getLast3Operators(): List<OperatorEntity>
}
