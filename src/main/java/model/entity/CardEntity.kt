/*
 * Defines the Room table CardEntity, keeping one card per id with its type, number, status codes,
 * print and expiry details, design, tracking id and delivery flags.
 */
package model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Expiry month and year are nullable strings and printDate is a nullable Long, while every Boolean
 * and Int column must hold a value.
 */
@Entity(tableName = "CardEntity")
data class CardEntity (
    @PrimaryKey val id: Long,
    @ColumnInfo(name = "isActive") val isActive: Boolean,
    @ColumnInfo(name = "cardType") val cardType: Int,
    @ColumnInfo(name = "cardNumber") val cardNumber: String,
    @ColumnInfo(name = "cardStatus") val cardStatus: Int,
    @ColumnInfo(name = "physicalStatus") val physicalStatus: Int,
    @ColumnInfo(name = "printDate") val printDate: Long?,
    @ColumnInfo(name = "expiryMonth") val expiryMonth: String?,
    @ColumnInfo(name = "expiryYear") val expiryYear: String?,
    @ColumnInfo(name = "cvv2") val cvv2: String?,
    @ColumnInfo(name = "cardDesign") val cardDesign: String?,
    @ColumnInfo(name = "trackingId") val trackingId: String?,
    @ColumnInfo(name = "cardDelivered") val cardDelivered: Boolean,
    @ColumnInfo(name = "isReplicaCard") val isReplicaCard: Boolean
)
