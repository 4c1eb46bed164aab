/*
 * Combines local storage, a remote service and child preferences into one source of profile data.
 * Profile reads first check the login flag and return Error.NotLoggedIn when it is false;
 * otherwise they prefer the local result and ask the remote source only when that result is not a
 * Success. Avatars are emitted twice, local then remote, and the remote list is written to local
 * storage on Success. Saves and deletes touch only local storage.
 */
package source

import base.Error
import base.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.Avatar
import model.Child
import model.User
import preferences.ChildPreferences
import source.local.LocalProfileDataSource
import source.remote.RemoteProfileDataSource

class ProfileDataSource
@Inject
constructor(
    private val childPreferences: ChildPreferences,
    private val localProfileDataSource: LocalProfileDataSource,
    private val remoteProfileDataSource: RemoteProfileDataSource
) {
    // Each collector receives exactly two values: the local result, then the remote result; a
    // failed remote result is still emitted but is not saved.
    fun getAvatars(type: Int): Flow<Result<List<Avatar>>> = flow {
        val localAvatars = localProfileDataSource.getAllAvatarsBaseOnType(type)
        emit(localAvatars)
        val remoteAvatars = remoteProfileDataSource.getAllAvatars(type)
        if (remoteAvatars is Result.Success) {
            localProfileDataSource.saveAvatars(remoteAvatars.data)
        }
        emit(remoteAvatars)
    }

    suspend fun getProfile(getFromServers: Boolean): Result<User> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        } else {
            val localUser = localProfileDataSource.getProfile()

            return if (localUser is Result.Success) {
                if (getFromServers) {
                    // The remote fetch runs in a new scope on Dispatchers.IO and is not awaited,
                    // and its result is not used here, so the caller gets the local user at once.
                    CoroutineScope(Dispatchers.IO).launch {
                        remoteProfileDataSource.getProfile()
                    }
                }
                localUser
            } else {
                // Any non-Success local result, not only a missing profile, falls through to the
                // remote call.
                remoteProfileDataSource.getProfile()
            }
        }
    }

    suspend fun saveProfile(user: User) = localProfileDataSource.saveProfile(user)

    suspend fun deleteProfile() = localProfileDataSource.deleteProfile()

    /**
     * Getting [Child]
     */
    suspend fun getChildProfile(getFromServers: Boolean): Result<Child>{
        if(!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        } else {
            val localChild = localProfileDataSource.getChildProfile()

            // Same local-first order as getProfile, applied to Child.
            return if (localChild is Result.Success) {
                if (getFromServers) {
                    CoroutineScope(Dispatchers.IO).launch {
                        remoteProfileDataSource.getChildProfile()
                    }
                }
                localChild
            } else {
                remoteProfileDataSource.getChildProfile()
            }
        }
    }

    // Skips local storage and asks the remote source directly, still behind the login check.
    suspend fun getChildProfileFromServer() : Result<Child>{
        if(!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        } else {
            return remoteProfileDataSource.getChildProfile()
        }
    }

    suspend fun saveChildProfile(child: Child) = localProfileDataSource.saveChildProfile(child)

    suspend fun deleteChildProfile() = localProfileDataSource.deleteChildProfile()

    fun getUserToken(): String? = childPreferences.getUserToken()

    fun getLoggedInChildId() : Long = childPreferences.getLoggedInChildId()
}
