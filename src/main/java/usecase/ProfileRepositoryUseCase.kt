/*
 * Forwards user and child profile reads, saves and deletes, plus token and logged-in child id
 * lookups, to the injected profile repository without adding state.
 */
package usecase

import base.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import model.Avatar
import model.Child
import model.User
import repository.IProfileRepository

class ProfileRepositoryUseCase @Inject constructor(private val profileRepository: IProfileRepository) {

    /**
     * updateFromServer defaults to false and is passed through as given; getChildProfile uses the
     * same default.
     */
    suspend fun getUserProfile(updateFromServer: Boolean = false): Result<User> {
        return profileRepository.getUserProfile(updateFromServer)
    }

    suspend fun getChildProfile(updateFromServer: Boolean = false): Result<Child> {
        return profileRepository.getChildProfile(updateFromServer)
    }

    suspend fun saveProfile(user: User) {
        profileRepository.saveProfile(user)
    }

    suspend fun saveChildProfile(child: Child) {
        profileRepository.saveChildProfile(child)
    }

    suspend fun deleteProfile() {
        profileRepository.deleteProfile()
    }

    suspend fun deleteChildProfile() {
        profileRepository.deleteChildProfile()
    }

    suspend fun getChildProfileFromServer():Result<Child> {
        return profileRepository.getChildProfileFromServer()
    }

    /**
     * getToken and getLoggedInChildId are plain functions callable outside a coroutine; the token
     * may be null.
     */
    fun getToken(): String? {
        return profileRepository.getToken()
    }

    fun getAvatars(avatarType: Int): Flow<Result<List<Avatar>>> =
        profileRepository.getAvatars(avatarType)

    fun getLoggedInChildId(): Long =
        profileRepository.getLoggedInChildId()

}
