/*
 * Gives the domain layer one entry point for family and child operations by forwarding every call
 * unchanged to the injected IFamilyRepository. No state is kept here and no call order is imposed.
 * Results come back exactly as the repository produces them: a Flow of Result, a suspending
 * Result, or a plain value.
 */
package ir.dalratix.domain.usecase

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Address
import ir.dalratix.domain.model.CardDesign
import ir.dalratix.domain.model.Child
import ir.dalratix.domain.model.ChildAccountData
import ir.dalratix.domain.model.ChildDigitalAccountStatus
import ir.dalratix.domain.model.Family
import ir.dalratix.domain.repository.IFamilyRepository
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The repository is supplied by injection, and this class owns no other field, so any caching or
 * persistence lives behind it.
 */
class FamilyRepositoryUseCase @Inject constructor(
    private val iFamilyRepository: IFamilyRepository
) {
    /**
     * Callers that omit the flag pass false, so getMyFamily() forwards justUpdateFromServer =
     * false.
     */
    fun getMyFamily(justUpdateFromServer: Boolean = false): Flow<Result<Family>> =
        iFamilyRepository.getMyFamily(justUpdateFromServer)

    suspend fun getCachedFamily(): Result<Family> =
        iFamilyRepository.getCachedFamily()

    suspend fun getChild(childSsoId: Long): Result<Child> =
        iFamilyRepository.getChild(childSsoId)

    suspend fun createDigitalAccountForChild(childSsoId: Long): Result<Unit> =
        iFamilyRepository.createDigitalAccountForChild(childSsoId)

    suspend fun getDigitalAccountStatus(childSsoId: Long): Result<ChildDigitalAccountStatus> =
        iFamilyRepository.getDigitalAccountStatus(childSsoId)

    suspend fun isDigitalAccountForChildCreated(childSsoId: Long): Result<Boolean> =
        iFamilyRepository.isDigitalAccountForChildCreated(childSsoId)

    /**
     * Not suspending and with no declared type, so it returns whatever the repository's
     * saveChildAccountData returns, and a null card or address is forwarded as is.
     */
    fun saveChildAccountData(childSsoId: Long, card: CardDesign?, address: Address?) =
        iFamilyRepository.saveChildAccountData(childSsoId, card, address)

    @Throws(IOException::class)
    fun getChildAccountData(childSsoId: Long): ChildAccountData? =
        iFamilyRepository.getChildAccountData(childSsoId)

    /**
     * Each nullable field is forwarded as given, with no filtering of nulls at this layer.
     */
    suspend fun updateChild(childSsoId: Long, firstName: String?, lastName: String?, birthdate: Long?): Result<Unit> =
        iFamilyRepository.updateChild(childSsoId, firstName, lastName, birthdate)

    suspend fun updateChildImage(childSsoId: Long, image: File?): Result<String> =
        iFamilyRepository.updateChildImage(childSsoId, image)

    suspend fun updateFamilyName(newName: String): Result<Unit> =
        iFamilyRepository.updateFamilyName(newName)

    fun getChildOwnerSsoId(): String? =
        iFamilyRepository.getChildOwnerSsoId()

    fun getChildOwnerPhoneNumber(): String? =
        iFamilyRepository.getChildOwnerPhoneNumber()

}
