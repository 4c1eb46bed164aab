/*
 * Room row for a member, keyed by relationId rather than userId, so nothing here stops one userId
 * from appearing in several rows; it holds identity fields, optional profile details and an
 * inquiry status.
 */
package ir.dalratix.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ir.dalratix.domain.model.Gender
import ir.dalratix.domain.model.InquiryStatus
import ir.dalratix.domain.model.UserType

/**
 * Because relationId is a nullable Long key, a row inserted with null gets its key from SQLite;
 * avatar and nationalCode default to null.
 */
@Entity(tableName = "MemberEntity")
data class MemberEntity(

    @PrimaryKey val relationId: Long?,
    @ColumnInfo(name = "userId") val userId: Long,
    @ColumnInfo(name = "ssoId") val ssoId: Long,
    @ColumnInfo(name = "username") val username: String,
    @ColumnInfo(name = "userType") val userType: UserType,
    @ColumnInfo(name = "firstName") var firstName: String?,
    @ColumnInfo(name = "lastName") var lastName: String?,
    @ColumnInfo(name = "avatar") var avatar: String? = null,
    @ColumnInfo(name = "nationalCode") var nationalCode: String? = null,
    @ColumnInfo(name = "gender") var gender: Gender?,
    @ColumnInfo(name = "sabteahvalStatus") val sabteahvalStatus: InquiryStatus,
)
