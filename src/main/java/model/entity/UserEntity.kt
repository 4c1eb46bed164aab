/*
 * Describes one user as a row of a Room table. Each row is keyed by id. The id, ssoId, username
 * and phoneNumber are fixed once built, while the other profile fields are mutable so they can be
 * changed in place before the row is saved again.
 */
package model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import model.Gender

@Entity(tableName = "UserEntity")
class UserEntity(
    @PrimaryKey
    val id: Long,
    @ColumnInfo(name = "ssoId")
    val ssoId: Long,
    @ColumnInfo(name = "username")
    val username: String,
    @ColumnInfo(name = "phoneNumber")
    val phoneNumber: String?,
    @ColumnInfo(name = "firstname")
    var firstName: String?,
    @ColumnInfo(name = "lastName")
    var lastName: String?,
    @ColumnInfo(name = "nationalCode")
    var nationalCode: String?,
    @ColumnInfo(name = "gender")
    var gender: Gender?,
    @ColumnInfo(name = "financialLevel")
    var financialLevel: Int,
    @ColumnInfo(name = "financialLevelDescription")
    var financialLevelDescription: String?,
    @ColumnInfo(name = "nationalCodeVerified")
    var nationalCodeVerified: Boolean,
    @ColumnInfo(name = "picture")
    var avatar: String?,
    @ColumnInfo(name = "birthday")
    var birthday: Long?,
    @ColumnInfo(name = "inviteCode")
    var inviteCode: String?,
)
