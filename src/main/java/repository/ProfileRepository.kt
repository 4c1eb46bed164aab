/*
 * Handles reading, saving and deleting user and child profiles, plus the token, the logged-in
 * child id and avatars, by forwarding each call to the injected data source.
 */
package repository

import javax.inject.Inject
import model.Child
import model.User
import source.ProfileDataSource

class ProfileRepository @Inject constructor(private val profileDataSource: ProfileDataSource) :
    IProfileRepository {

    /**
     * This returns a plain Long without suspending, so it can be called outside a coroutine.
     */
    override fun getLoggedInChildId(): Long =
        profileDataSource.getLoggedInChildId()

    /**
     * updateFromServer is passed through unchanged; the data source decides what happens when it
     * is false.
     */
    override suspend fun getUserProfile(updateFromServer: Boolean) =
        profileDataSource.getProfile(updateFromServer)

    override suspend fun getChildProfile(updateFromServer: Boolean) =
        profileDataSource.getChildProfile(updateFromServer)

    override suspend fun deleteProfile() =
        profileDataSource.deleteProfile()

    override suspend fun deleteChildProfile() =
        profileDataSource.deleteChildProfile()

    /**
     * Maps to the data source's getUserToken and does not suspend.
     */
    override fun getToken() =
        profileDataSource.getUserToken()

    override suspend fun getChildProfileFromServer() =
        profileDataSource.getChildProfileFromServer()

    override suspend fun saveProfile(user: User) =
        profileDataSource.saveProfile(user)

    override suspend fun saveChildProfile(child: Child) =
        profileDataSource.saveChildProfile(child)

    /**
     * This is not suspend, and avatarType is forwarded unchanged as an Int.
     */
    override fun getAvatars(avatarType: Int) =
        profileDataSource.getAvatars(avatarType)

}
