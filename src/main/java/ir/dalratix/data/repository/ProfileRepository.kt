/*
 * Gives the domain layer the stored token, the parent and child profiles, and the logged-in child
 * id by forwarding to ProfileDataSource. The get calls pass updateFromServer on unchanged, and the
 * source applies it. Save and delete calls return nothing, so a failure in the source can surface
 * only as an exception, not as a Result.
 */
package ir.dalratix.data.repository

import ir.dalratix.data.source.ProfileDataSource
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Child
import ir.dalratix.domain.model.User
import ir.dalratix.domain.repository.IProfileRepository
import javax.inject.Inject

class ProfileRepository @Inject constructor(private val profileDataSource: ProfileDataSource) : IProfileRepository {

    /**
     * Maps to the source's getUserToken, and the token may be null.
     */
    override fun getToken(): String? {
        return profileDataSource.getUserToken()
    }

    override suspend fun getUserProfile(updateFromServer: Boolean): Result<User> {
        return profileDataSource.getProfile(updateFromServer)
    }

    override suspend fun saveProfile(user: User) {
        profileDataSource.saveProfile(user)
    }

    override suspend fun deleteProfile() {
        profileDataSource.deleteProfile()
    }


    override suspend fun getChildProfile(updateFromServer: Boolean): Result<Child> {
        return profileDataSource.getChildProfile(updateFromServer)
    }

    override suspend fun deleteChildProfile() {
        profileDataSource.deleteChildProfile()
    }

    override suspend fun saveChildProfile(child: Child) {
        profileDataSource.saveChildProfile(child)
    }

    /**
     * Returns a plain Long. The value when no child is logged in is set by the source.
     */
    override fun getLoggedInChildId(): Long {
        return profileDataSource.getLoggedInChildId()
    }
}
