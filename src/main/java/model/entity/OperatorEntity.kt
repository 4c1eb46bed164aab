/*
 * Describes an operator record in Room with one row per phone number, holding display details and
 * a creation time.
 */
package model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * createdAt takes the current epoch milliseconds when the object is built, not when it is
 * inserted. Every column except phoneNumber may be null.
 */
@Entity(tableName = "OperatorEntity")
data class OperatorEntity(
    @PrimaryKey
    val phoneNumber: String,

    @ColumnInfo(name = "name")
    val name: String?,

    @ColumnInfo(name = "icon")
    val icon: String?,

    @ColumnInfo(name = "shortName")
    val shortName: String?,

    @ColumnInfo(name = "operatorCode")
    val operatorCode: String?,

    @ColumnInfo(name = "createdAt")
    val createdAt: Long? = System.currentTimeMillis()
)
