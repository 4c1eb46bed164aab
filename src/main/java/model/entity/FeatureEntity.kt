/*
 * Room table row for one feature, keyed by id, holding its name, minimum age, order and page name.
 */
package model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * minAge and order are stored as text, so SQL ordering on those columns is by string value.
 */
@Entity(tableName = "FeatureEntity")
data class FeatureEntity(
    @PrimaryKey val id: Long,
    @ColumnInfo(name = "featureName") val featureName: String?,
    @ColumnInfo(name = "minAge") val minAge: String?,
    @ColumnInfo(name = "order") val order: String?,
    @ColumnInfo(name = "pageName") val pageName: String?
)
