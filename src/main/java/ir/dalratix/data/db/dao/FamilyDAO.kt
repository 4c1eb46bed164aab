/*
 * Room DAO for MemberEntity rows: it reads all members, upserts one or a list, and deletes by
 * relationId, by entity or all at once.
 */
package ir.dalratix.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ir.dalratix.data.model.entity.MemberEntity

@Dao
interface FamilyDAO {
    @Query("SELECT * FROM MemberEntity")
    suspend fun getAllMember(): List<MemberEntity>

    /**
     * REPLACE makes the list save an upsert: a member whose primary key already exists overwrites
     * the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveMembers(members: List<MemberEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveMember(member: MemberEntity)

    @Query("SELECT * FROM MemberEntity WHERE relationId = :relationId")
    suspend fun getMemberWithId(relationId: Long): MemberEntity

    @Query("DELETE FROM MemberEntity WHERE relationId = :relationId")
    suspend fun removeMemberWithId(relationId: Long)

    @Delete
    suspend fun removeMember(member: MemberEntity)

    @Query("DELETE FROM MemberEntity")
    suspend fun removeTable()
}
