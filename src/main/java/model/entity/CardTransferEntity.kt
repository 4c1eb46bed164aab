/*
 * Room table row for a saved transfer card, keyed by its card number.
 */
package model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only cardNumber is required; isPinned defaults to false and the other columns may be null.
 */
@Entity(tableName = "CardTransferEntity")
data class CardTransferEntity(
    @PrimaryKey val cardNumber: String,
    @ColumnInfo(name = "name") var name: String?,
    @ColumnInfo(name = "bankImageHash") var bankImageHash: String?,
    @ColumnInfo(name = "time") var time: Long?,
    @ColumnInfo(name = "isPinned") var isPinned: Boolean = false
)
