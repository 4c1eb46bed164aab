/*
 * Forwards reads, saves and deletions of the user and child profiles, along with the logged-in
 * child id and the token, to the injected IProfileRepository without adding any logic of its own.
 */
package ir.dalratix.domain.usecase

import ir.dalratix.domain.model.Child
import ir.dalratix.domain.model.User
import ir.dalratix.domain.repository.IProfileRepository
import javax.inject.Inject

class ProfileRepositoryUseCase @Inject constructor(
    private val profileRepository: IProfileRepository
) {

    /**
     * Both properties use custom getters, so each read asks the repository again instead of
     * keeping a copy.
     */
    val loggedInChildId get() = profileRepository.loggedInChildId
    val token: String? get() = profileRepository.token
    /**
     * updateFromServer defaults to false in both profile getters and is passed on unchanged.
     */
    suspend fun getUserProfile(updateFromServer: Boolean = false) = profileRepository.getUserProfile(updateFromServer)
    suspend fun getChildProfile(updateFromServer: Boolean = false) = profileRepository.getChildProfile(updateFromServer)
    suspend fun saveProfile(user: User) = profileRepository.saveProfile(user)
    suspend fun saveChildProfile(child: Child) = profileRepository.saveChildProfile(child)
    suspend fun deleteProfile() = profileRepository.deleteProfile()
    suspend fun deleteChildProfile() = profileRepository.deleteChildProfile()
}
