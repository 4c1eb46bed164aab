/*
 * Holds promotion rows for Room, each with an image, a type, optional page and link targets, and a
 * popup flag.
 */
package model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * popupViewed is the only mutable field and defaults to false. id, type and image are required,
 * while showOnPage, deepLink and browserLink may be null.
 */
@Entity(tableName = "PromotionEntity")
data class PromotionEntity(
    @PrimaryKey
    val id: Long,

    @ColumnInfo(name = "type")
    val type: String,

    @ColumnInfo(name = "showOnPage")
    val showOnPage: String?,

    @ColumnInfo(name = "image")
    val image: String,

    @ColumnInfo(name = "deepLink")
    val deepLink: String?,

    @ColumnInfo(name = "browserLink")
    val browserLink: String?,

    @ColumnInfo(name = "popupViewed")
    var popupViewed: Boolean = false
)
