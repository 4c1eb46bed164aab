/*
 * Reads the user and child profiles local-first and falls back to the remote source when the local
 * read fails, but only after a login check from ChildPreferences. Saves and deletes go only to the
 * local source. When updateFromServer is set and a local copy exists, a remote fetch is started in
 * a detached IO coroutine whose result is ignored here, while the caller gets the local copy at
 * once. Token and child id come straight from preferences.
 */
package ir.dalratix.data.source

import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.source.local.LocalProfileDataSource
import ir.dalratix.data.source.remote.RemoteProfileDataSource
import ir.dalratix.domain.base.Error
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Child
import ir.dalratix.domain.model.User
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileDataSource @Inject constructor(
    private val childPreferences: ChildPreferences,
    private val localDataSource: LocalProfileDataSource,
    private val remoteDataSource: RemoteProfileDataSource,
) {

    suspend fun saveProfile(user: User) {
        localDataSource.saveProfile(user)
    }

    suspend fun getProfile(updateFromServer: Boolean): Result<User> {
        // A logged-out user gets Error.NotLoggedIn without either source being touched.
        if (!childPreferences.isUserLoggedIn) return Result.Error(Error.NotLoggedIn)

        // On a local Error the remote result, success or error, is returned as is.
        return when (val localProfile = localDataSource.getProfile()) {
            is Result.Success -> {
                // This scope is not tied to the caller, so cancelling the caller does not cancel
                // this fetch.
                if (updateFromServer) CoroutineScope(Dispatchers.IO).launch {
                    remoteDataSource.getProfile()
                }
                localProfile
            }

            is Result.Error -> remoteDataSource.getProfile()
        }
    }

    suspend fun deleteProfile() {
        localDataSource.deleteProfile()
    }

    fun getUserToken(): String? {
        return childPreferences.userToken
    }

    fun getLoggedInChildId(): Long = childPreferences.loggedInChildId

    suspend fun saveChildProfile(child: Child) {
        localDataSource.saveChildProfile(child)
    }

    suspend fun deleteChildProfile() {
        localDataSource.deleteChildProfile()
    }

    suspend fun getChildProfile(updateFromServer: Boolean): Result<Child> {
        if (!childPreferences.isUserLoggedIn) return Result.Error(Error.NotLoggedIn)

        // This follows the same local-first flow as getProfile, but for the child profile.
        return when (val localProfile = localDataSource.getChildProfile()) {
            is Result.Success -> {
                if (updateFromServer) CoroutineScope(Dispatchers.IO).launch {
                    remoteDataSource.getChildProfile()
                }
                localProfile
            }

            is Result.Error -> remoteDataSource.getChildProfile()
        }
    }
}
