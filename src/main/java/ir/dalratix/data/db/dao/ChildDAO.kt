/*
 * Room DAO for ChildEntity rows, looked up either as the single stored child or by ssoId.
 */
package ir.dalratix.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ir.dalratix.data.model.entity.ChildEntity

@Dao
interface ChildDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveChild(child: ChildEntity)

    /**
     * Without ORDER BY, LIMIT 1 gives whichever row SQLite returns first; an empty table yields
     * null.
     */
    @Query("SELECT * FROM ChildEntity LIMIT 1")
    suspend fun getChild(): ChildEntity?

    @Query("SELECT * FROM ChildEntity WHERE ssoId = :id")
    suspend fun getChildWithId(id: Int): ChildEntity?

    @Delete
    suspend fun removeChild(child: ChildEntity)

    @Query("DELETE FROM ChildEntity")
    suspend fun removeTable()
}
