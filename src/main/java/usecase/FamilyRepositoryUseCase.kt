/*
 * Fronts the injected IFamilyRepository for the family, child profiles and images, child card and
 * address data, and digital accounts. Each call is forwarded with its arguments unchanged, and the
 * repository's result is returned. It holds no state; getMyFamily and getChildAccountData are
 * plain calls, while most of the others suspend.
 */
package usecase

import java.io.File
import java.io.IOException
import javax.inject.Inject
import model.Address
import model.CardDesign
import repository.IFamilyRepository

class FamilyRepositoryUseCase @Inject constructor(
    private val familyRepository: IFamilyRepository
) {
    /**
     * justUpdateFromServer defaults to false, so a bare getMyFamily() sends false to the
     * repository.
     */
    fun getMyFamily(justUpdateFromServer: Boolean = false) =
        familyRepository.getMyFamily(justUpdateFromServer)

    suspend fun getCachedFamily() = familyRepository.getCachedFamily()
    suspend fun getChild(childSsoId: Long) = familyRepository.getChild(childSsoId)
    /**
     * The name and birthdate fields are nullable and passed through as given; what a null means is
     * decided by the repository.
     */
    suspend fun updateChild(
        childSsoId: Long,
        firstName: String?,
        lastName: String?,
        birthdate: Long?
    ) = familyRepository.updateChild(
        childSsoId = childSsoId,
        firstName = firstName,
        lastName = lastName,
        birthdate = birthdate
    )

    /**
     * ignoreDuplicateChild has no default, so every caller must choose it explicitly.
     */
    suspend fun addChild(firstName: String?, lastName: String?, birthdate: Long?, ignoreDuplicateChild: Boolean) =
        familyRepository.addChild(
            firstName = firstName,
            lastName = lastName,
            birthdate = birthdate,
            ignoreDuplicateChild = ignoreDuplicateChild
        )

    suspend fun updateFamilyName(newName: String) = familyRepository.updateFamilyName(newName)
    suspend fun updateChildImage(image: File?) = familyRepository.updateChildImage(image)
    suspend fun updateChildProfileImageHash(imageHash: String) = familyRepository.updateChildProfileImageHash(imageHash)

    @Throws(IOException::class)
    fun getChildAccountData(childSsoId: Long) = familyRepository.getChildAccountData(childSsoId)
    /**
     * card and address may be null and are handed over unchanged.
     */
    fun saveChildAccountData(childSsoId: Long, card: CardDesign?, address: Address?) =
        familyRepository.saveChildAccountData(childSsoId, card, address)

    suspend fun getDigitalAccountStatus(childSsoId: Long) =
        familyRepository.getDigitalAccountStatus(childSsoId)

    suspend fun isDigitalAccountForChildCreated(childSsoId: Long) =
        familyRepository.isDigitalAccountForChildCreated(childSsoId)

    suspend fun createDigitalAccountForChild(childSsoId: Long) =
        familyRepository.createDigitalAccountForChild(childSsoId)

    /**
     * Owner lookups are plain calls, usable outside a coroutine.
     */
    fun getChildOwnerSsoId() = familyRepository.getChildOwnerSsoId()
    fun getChildOwnerPhoneNumber() = familyRepository.getChildOwnerPhoneNumber()
}
