/*
 * Room table row storing one child's profile, keyed by the numeric ssoId, with names, avatar,
 * birth day, national code, gender, ownership and verification fields.
 */
package model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import model.ChildVerificationStatus
import model.Gender

/**
 * A plain class rather than a data class, so there is no generated equals or copy; only ssoId and
 * username are non-null.
 */
@Entity(tableName = "ChildEntity")
class ChildEntity(
    @PrimaryKey val ssoId: Long,
    @ColumnInfo(name = "username") val username: String,
    @ColumnInfo(name = "firstName") var firstName: String?,
    @ColumnInfo(name = "lastName") var lastName: String?,
    @ColumnInfo(name = "avatar") var avatar: String?,
    @ColumnInfo(name = "birthDay") var birthDay: Long?,
    @ColumnInfo(name = "nationalCode") var nationalCode: String?,
    @ColumnInfo(name = "gender") val gender: Gender?,
    @ColumnInfo(name = "isOwned") val isOwned: Boolean?,
    @ColumnInfo(name = "sayyahStatus") val sayyahStatus: Boolean?,
    @ColumnInfo(name = "verificationStatus") val verificationStatus: ChildVerificationStatus?
)
