/*
 * Room row for a user, keyed by id, holding contact, identity, financial-level and invite fields,
 * with most fields mutable so a loaded row can be edited and saved.
 */
package ir.dalratix.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ir.dalratix.domain.model.Gender

/**
 * Some column names differ from property names, so raw queries must use picture and firstname; as
 * a plain class, its equality compares references.
 */
@Entity(tableName = "UserEntity")
class UserEntity(

    @PrimaryKey val id: Long,
    @ColumnInfo(name = "ssoId") val ssoId: Long,
    @ColumnInfo(name = "username") val username: String,
    @ColumnInfo(name = "phoneNumber") val phoneNumber: String?,
    @ColumnInfo(name = "firstname") var firstName: String?,
    @ColumnInfo(name = "lastName") var lastName: String?,
    @ColumnInfo(name = "nationalCode") var nationalCode: String?,
    @ColumnInfo(name = "gender") var gender: Gender?,
    @ColumnInfo(name = "financialLevel") var financialLevel: Int,
    @ColumnInfo(name = "financialLevelDescription") var financialLevelDescription: String?,
    @ColumnInfo(name = "nationalCodeVerified") var nationalCodeVerified: Boolean,
    @ColumnInfo(name = "picture") var avatar: String?,
    @ColumnInfo(name = "birthday") var birthday: Long?,
    @ColumnInfo(name = "inviteCode") var inviteCode: String?,
)
