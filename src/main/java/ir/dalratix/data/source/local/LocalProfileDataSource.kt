/*
 * Keeps one locally stored user profile and one child profile through two DAOs, mapping between
 * domain models and database entities. Save methods clear the table before inserting, so a new
 * profile replaces the earlier one. Reads return Success or Error.NotFound. The user update
 * methods load the stored entity, change its fields in place, save it back, and return
 * Error.Unknown when no user is stored.
 */
package ir.dalratix.data.source.local

import ir.dalratix.data.db.dao.ChildDAO
import ir.dalratix.data.db.dao.UserDAO
import ir.dalratix.data.mapper.toDomain
import ir.dalratix.data.mapper.toEntity
import ir.dalratix.domain.base.Error
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Child
import ir.dalratix.domain.model.User
import javax.inject.Inject

class LocalProfileDataSource @Inject constructor(
    private val userDao: UserDAO,
    private val childDao: ChildDAO,
) {

    suspend fun saveProfile(user: User) {
        // Clearing the table first means a later getUser sees only this profile and never a
        // leftover from an earlier login.
        userDao.removeTable()
        userDao.saveUser(user.toEntity())
    }

    suspend fun getProfile(): Result<User> {
        val entity = userDao.getUser()
        return if (entity != null) {
            Result.Success(entity.toDomain())
        } else {
            Result.Error(Error.NotFound)
        }
    }

    suspend fun deleteProfile() {
        userDao.removeTable()
    }

    suspend fun updateUserFinancialLevel(newLevel: Int): Result<User> {
        val entity = userDao.getUser()
            ?: return Result.Error(Error.Unknown)
        entity.financialLevel = newLevel
        userDao.saveUser(entity)
        return Result.Success(entity.toDomain())
    }

    suspend fun updateProfileImage(newImage: String): Result<String> {
        val entity = userDao.getUser()
            ?: return Result.Error(Error.Unknown)
        entity.avatar = newImage
        userDao.saveUser(entity)
        // Returns the image string it was given rather than mapping the saved entity again.
        return Result.Success(newImage)
    }

    suspend fun updateProfile(
        firstName: String?, lastName: String?,
        nationalCode: String?, birthday: Long?,
    ): Result<User> {
        val entity = userDao.getUser()
            ?: return Result.Error(Error.Unknown)
        // All four fields are overwritten, nulls included, so callers must pass the current values
        // for any fields they mean to keep.
        entity.firstName = firstName
        entity.lastName = lastName
        entity.nationalCode = nationalCode
        entity.birthday = birthday
        userDao.saveUser(entity)
        return Result.Success(entity.toDomain())
    }

    suspend fun saveChildProfile(child: Child) {
        // Uses the same replace-then-insert order as saveProfile, applied to the child table.
        childDao.removeTable()
        childDao.saveChild(child.toEntity())
    }

    suspend fun getChildProfile(): Result<Child> {
        val entity = childDao.getChild()
        return if (entity != null) {
            Result.Success(entity.toDomain())
        } else {
            Result.Error(Error.NotFound)
        }
    }

    suspend fun deleteChildProfile() {
        childDao.removeTable()
    }

}
