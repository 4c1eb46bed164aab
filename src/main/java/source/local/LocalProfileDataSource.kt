/*
 * Stores the user profile, the child profile and avatars locally through three DAOs, and converts
 * between DAO entities and domain models with the mapper functions. Reads wrap their outcome in
 * Result: a null from a DAO becomes an error, and anything else becomes a success. Updates fetch
 * the stored user entity, change its fields in place and save the same entity back, so a profile
 * must already be saved.
 */
package source.local

import base.Error
import base.Result
import db.dao.AvatarDAO
import db.dao.ChildDAO
import db.dao.UserDAO
import javax.inject.Inject
import mapper.toDomain
import mapper.toEntity
import model.Avatar
import model.Child
import model.User

class LocalProfileDataSource @Inject constructor(
    val userDAO: UserDAO,
    val childDAO: ChildDAO,
    val avatarDAO: AvatarDAO
) {

    suspend fun deleteProfile() {
        userDAO.removeTable()
    }

    /**
     * With no stored user this returns Error.Unknown and saves nothing. Otherwise it returns the
     * new image as the success value.
     */
    suspend fun updateProfileImage(newImage: String): Result<String> {
        return when (val cacheUser = userDAO.getUser()) {
            null -> Result.Error(Error.Unknown)
            else -> {
                cacheUser.avatar = newImage
                userDAO.saveUser(cacheUser)
                Result.Success(newImage)
            }
        }
    }

    /**
     * Only a null from the DAO gives NoCache. An empty list still comes back as a Success holding
     * no avatars.
     */
    suspend fun getAllAvatars() = when (val entities = avatarDAO.getAllAvatars()) {
        null -> Result.Error(Error.NoCache)
        else -> Result.Success(entities.map { it.toDomain() })
    }

    suspend fun getAllAvatarsBaseOnType(avatarType: Int) =
        when (val entities = avatarDAO.getAllAvatarsBaseOnType(avatarType)) {
            null -> Result.Error(Error.NoCache)
            else -> Result.Success(entities.map { it.toDomain() })
        }

    /**
     * Clearing first keeps avatars from an earlier call from staying next to the new list.
     * saveAvatars, by contrast, only adds.
     */
    suspend fun clearAndAddAllAvatars(avatars: List<Avatar>) {
        avatarDAO.removeTable()
        avatarDAO.saveAvatars(avatars.map { it.toEntity() })
    }

    suspend fun removeAvatars() {
        avatarDAO.removeTable()
    }

    suspend fun saveAvatars(avatars: List<Avatar>) {
        avatarDAO.saveAvatars(avatars.map { it.toEntity() })
    }

    // Profile
    suspend fun getProfile() = when (val entity = userDAO.getUser()) {
        null -> Result.Error(Error.NotFound)
        else -> Result.Success(entity.toDomain())
    }

    /**
     * The user table is emptied before the insert, so the saved user does not sit next to an
     * earlier one.
     */
    suspend fun saveProfile(user: User) {
        userDAO.removeTable()
        userDAO.saveUser(user.toEntity())
    }

    suspend fun updateUserFinancialLevel(newLevel: Int): Result<User> {
        return when (val entity = userDAO.getUser()) {
            null -> Result.Error(Error.Unknown)
            else -> {
                entity.financialLevel = newLevel
                userDAO.saveUser(entity)
                Result.Success(entity.toDomain())
            }
        }
    }

    /**
     * Every field is assigned as given, so a null argument clears the stored value instead of
     * keeping it.
     */
    suspend fun updateProfile(
        firstName: String?,
        lastName: String?,
        nationalCode: String?,
        birthday: Long?
    ): Result<User> =
        when (val entity = userDAO.getUser()) {
            null -> Result.Error(Error.Unknown)
            else -> {
                entity.firstName = firstName
                entity.lastName = lastName
                entity.nationalCode = nationalCode
                entity.birthday = birthday
                userDAO.saveUser(entity)
                Result.Success(entity.toDomain())
            }
        }

    // child profile
    suspend fun getChildProfile() = when (val entity = childDAO.getChild()) {
        null -> Result.Error(Error.NotFound)
        else -> Result.Success(entity.toDomain())
    }

    suspend fun deleteChildProfile() {
        childDAO.removeTable()
    }

    /**
     * As in saveProfile, the child table is cleared before the new child is written.
     */
    suspend fun saveChildProfile(child: Child) {
        childDAO.removeTable()
        childDAO.saveChild(child.toEntity())
    }

}
