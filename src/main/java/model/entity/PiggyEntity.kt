/*
 * Stores one credit amount per id as a Room row.
 */
package model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * credit is mutable and nullable, so a row may have no amount.
 */
@Entity(tableName = "PiggyEntity")
data class PiggyEntity(
    @PrimaryKey
    val id: Long,
    @ColumnInfo(name = "credit")
    var credit: Long?
)
