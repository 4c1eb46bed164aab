/*
 * Storage for the parent user and child profiles, which can be read from cache or refreshed from
 * the server, saved and deleted. It also offers synchronous accessors for the token and the
 * logged-in child id.
 */
package ir.dalratix.domain.repository

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Child
import ir.dalratix.domain.model.User

interface IProfileRepository {
    suspend fun getUserProfile(updateFromServer: Boolean): Result<User>?

    suspend fun saveProfile(user: User)
    suspend fun deleteChildProfile()
    suspend fun getChildProfile(updateFromServer: Boolean): Result<Child>?
    suspend fun saveChildProfile(child: Child)
    suspend fun deleteProfile()
    fun getToken(): String?
    fun getLoggedInChildId(): Long
}
