/*
 * Room DAO for cached avatars: a bulk save that replaces rows by key, full reads, a read filtered
 * by avatarType, and a full wipe.
 */
package db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import model.entity.AvatarEntity

@Dao
interface AvatarDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAvatars(features: List<AvatarEntity>)
    
    @Query("SELECT * FROM AvatarEntity")
    suspend fun getAllAvatars(): List<AvatarEntity>
    
    /**
     * Rows whose avatarType is NULL never match this equality, so they appear only in
     * getAllAvatars.
     */
    @Query("SELECT * FROM AvatarEntity WHERE avatarType = :avatarType")
    suspend fun getAllAvatarsBaseOnType(avatarType : Int): List<AvatarEntity>
    
    @Query("DELETE FROM AvatarEntity")
    suspend fun removeTable()
}
