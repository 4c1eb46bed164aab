/*
 * Defines the Room table row for a member, keyed by relationId, holding the user's identifiers,
 * account type, profile details and an inquiry status.
 */
package model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import model.Gender
import model.InquiryStatus
import model.UserType

/**
 * The identifier fields, userType and sabteahvalStatus are read-only, while the names, avatar,
 * nationalCode and gender can be changed and may be null. Only avatar and nationalCode may be left
 * out and default to null.
 */
@Entity(tableName = "MemberEntity")
data class MemberEntity(
    @PrimaryKey
    val relationId: Long?,

    @ColumnInfo(name = "userId")
    val userId: Long,

    @ColumnInfo(name = "ssoId")
    val ssoId: Long,

    @ColumnInfo(name = "username")
    val username: String,

    @ColumnInfo(name = "userType")
    val userType: UserType,

    @ColumnInfo(name = "firstName")
    var firstName: String?,

    @ColumnInfo(name = "lastName")
    var lastName: String?,

    @ColumnInfo(name = "avatar")
    var avatar: String? = null,

    @ColumnInfo(name = "nationalCode")
    var nationalCode: String? = null,

    @ColumnInfo(name = "gender")
    var gender: Gender?,

    @ColumnInfo(name = "sabteahvalStatus")
    val sabteahvalStatus: InquiryStatus
)
