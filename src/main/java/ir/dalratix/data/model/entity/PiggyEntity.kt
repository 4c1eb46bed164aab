/*
 * Room row storing one nullable credit amount per id, with no other state.
 */
package ir.dalratix.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "PiggyEntity")
data class PiggyEntity(

    @PrimaryKey val id: Long,
    @ColumnInfo(name = "credit") var credit: Long?,
)
