/*
 * Defines the Room table AvatarEntity: one row per id, tied to an entityId, with optional type,
 * title and image columns.
 */
package model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "AvatarEntity")
data class AvatarEntity(
    @PrimaryKey val id: Long,
    @ColumnInfo(name = "entityId") val entityId: Long,
    @ColumnInfo(name = "avatarType") val avatarType: Int?,
    @ColumnInfo(name = "title") val title: String?,
    @ColumnInfo(name = "image") val image: String?
)
