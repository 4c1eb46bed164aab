/*
 * Room DAO for family members in MemberEntity. Members are saved by replacement, removed singly,
 * by relationId or all together, and read singly or as a list.
 */
package db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import model.entity.MemberEntity

@Dao
interface FamilyDAO
{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveMember(member: MemberEntity)
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveMembers(members: List<MemberEntity>)
    
    @Delete
    suspend fun removeMember(member: MemberEntity)
    
    // Deletes every row whose relationId matches. An unmatched id deletes nothing.
    @Query("DELETE FROM MemberEntity WHERE relationId = :relationId")
    suspend fun removeMemberWithId(relationId: Long)
    
    @Query("DELETE FROM MemberEntity")
    suspend fun removeTable()
    
    @Query("SELECT * FROM MemberEntity WHERE relationId = :relationId")
    suspend fun getMemberWithId(relationId: Long): MemberEntity?
    
    @Query("SELECT * FROM MemberEntity")
    suspend fun getAllMember(): List<MemberEntity>
}
