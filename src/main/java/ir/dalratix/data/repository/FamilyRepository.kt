/*
 * Combines a remote family source with a local cache for the family record, and forwards every
 * child-related call straight to the remote source. Only the two family-reading methods use the
 * cache. getMyFamily refreshes it from the server, while getCachedFamily prefers it and falls back
 * to the server. Child edits, digital-account calls and image uploads never update the cache.
 */
package ir.dalratix.data.repository

import ir.dalratix.data.source.local.FamilyCachedDataSource
import ir.dalratix.data.source.remote.FamilyRemoteDataSource
import ir.dalratix.domain.base.Error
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
import kotlinx.coroutines.flow.flow

class FamilyRepository @Inject constructor(
    private val familyRemoteDataSource: FamilyRemoteDataSource,
    private val familyCachedDataSource: FamilyCachedDataSource
) : IFamilyRepository {

    /**
     * Emits the cached family first unless justUpdateFromServer is true, then always emits the
     * server result, so collectors receive one or two values. A success overwrites the cache.
     * Error.NoFamily clears it so a stale family is not served later, and any other error leaves
     * the cache untouched.
     */
    override fun getMyFamily(justUpdateFromServer: Boolean) = flow {
        if (!justUpdateFromServer)
            emit(familyCachedDataSource.getFamily())
        val result = familyRemoteDataSource.getMyFamily()
        if (result is Result.Success) {
            familyCachedDataSource.saveFamily(result.data)
        } else if (result is Result.Error && result.error is Error.NoFamily) {
            familyCachedDataSource.removeFamily()
        }
        emit(result)
    }

    /**
     * Returns the cached family on success. Otherwise it fetches from the server but does not save
     * that result, so the cache stays empty until getMyFamily runs.
     */
    override suspend fun getCachedFamily(): Result<Family> {
        val cachedResponse = familyCachedDataSource.getFamily()
        if (cachedResponse is Result.Success) {
            return cachedResponse
        }
        return familyRemoteDataSource.getMyFamily()

    }

    override suspend fun updateFamilyName(newName: String): Result<Unit> {
        return familyRemoteDataSource.updateFamilyName(newName)
    }

    override suspend fun getChild(childSsoId: Long): Result<Child> {
        return familyRemoteDataSource.getChild(childSsoId)
    }

    override suspend fun updateChild(
        childSsoId: Long,
        firstName: String?,
        lastName: String?,
        birthdate: Long?
    ): Result<Unit> {
        return familyRemoteDataSource.updateChild(
            childSsoId,
            firstName,
            lastName,
            birthdate
        )
    }

    override suspend fun createDigitalAccountForChild(childSsoId: Long): Result<Unit> {
        return familyRemoteDataSource.createDigitalAccountForChild(childSsoId)
    }

    override suspend fun getDigitalAccountStatus(childSsoId: Long): Result<ChildDigitalAccountStatus> {
        return familyRemoteDataSource.getDigitalAccountStatus(childSsoId)
    }

    override suspend fun isDigitalAccountForChildCreated(childSsoId: Long): Result<Boolean> {
        return familyRemoteDataSource.isDigitalAccountCreatedForChild(childSsoId)
    }

    /**
     * These are plain synchronous reads from the remote source, and both may return null.
     */
    override fun getChildOwnerPhoneNumber(): String? {
        return familyRemoteDataSource.getChildOwnerPhoneNumber()
    }

    override fun getChildOwnerSsoId(): String? {
        return familyRemoteDataSource.getChildOwnerSsoId()
    }

    /**
     * Blocking rather than suspending, unlike its neighbours. It may throw IOException, which
     * callers must catch themselves.
     */
    @Throws(IOException::class)
    override fun getChildAccountData(childSsoId: Long): ChildAccountData? {
        return familyRemoteDataSource.getChildAccountData(childSsoId)
    }

    override fun saveChildAccountData(childSsoId: Long, card: CardDesign?, address: Address?) {
        familyRemoteDataSource.saveChildAccountData(childSsoId, card, address)
    }

    override suspend fun updateChildImage(childSsoId: Long, image: File?): Result<String> {
        return familyRemoteDataSource.updateChildImage(childSsoId, image)
    }
}
