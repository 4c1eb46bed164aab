/*
 * Room DAO for the child record: replace on save, delete one or all, and read either the first row
 * or the row with a given ssoId.
 */
package db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import model.entity.ChildEntity

@Dao
interface ChildDAO
{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveChild(child: ChildEntity)
    
    @Delete
    suspend fun removeChild(child: ChildEntity)
    
    @Query("DELETE FROM ChildEntity")
    suspend fun removeTable()
    
    // Returns one row when several are stored, and null when none are.
    @Query("SELECT * FROM ChildEntity LIMIT 1")
    suspend fun getChild(): ChildEntity?
    
    @Query("SELECT * FROM ChildEntity WHERE ssoId = :id")
    suspend fun getChildWithId(id: Int): ChildEntity?
}
