/*
 * Room DAO for the user record: replace on save, delete one or all, and read either the first
 * stored row or the row with a given id.
 */
package db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import model.entity.UserEntity

@Dao
interface UserDAO
{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveUser(user: UserEntity)
    
    @Delete
    suspend fun removeUser(user: UserEntity)
    
    @Query("DELETE FROM UserEntity")
    suspend fun removeTable()
    
    // Returns null on an empty table, and a single row when several exist.
    @Query("SELECT * FROM UserEntity LIMIT 1")
    suspend fun getUser(): UserEntity?
    
    @Query("SELECT * FROM UserEntity WHERE id = :id")
    suspend fun getUserWithId(id: Int): UserEntity?
}
