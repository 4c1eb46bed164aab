/*
 * User and child profile reads and writes, the logged-in child id, the token, and avatars.
 */
package repository

import base.Result
import kotlinx.coroutines.flow.Flow
import model.Avatar
import model.Child
import model.User

interface IProfileRepository {
    fun getLoggedInChildId(): Long

    fun getToken(): String?

    fun getAvatars(avatarType:Int): Flow<Result<List<Avatar>>>

    /**
     * updateFromServer selects whether the profile is fetched from the server.
     */
    suspend fun getUserProfile(updateFromServer: Boolean): Result<User>

    suspend fun saveProfile(user: User)

    suspend fun deleteProfile()

    suspend fun getChildProfile(updateFromServer: Boolean): Result<Child>

    /**
     * Child profile fetched from the server, with no flag.
     */
    suspend fun getChildProfileFromServer(): Result<Child>

    suspend fun saveChildProfile(child: Child)

    suspend fun deleteChildProfile()

}
