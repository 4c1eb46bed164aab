/*
 * Serves family and child data by passing almost every call straight to the remote data source;
 * the cached data source is used by only two reads. getCachedFamily returns a cached Success and
 * otherwise falls back to one remote fetch. getMyFamily is a flow that can emit the cached result
 * first and then always emits the remote result, after syncing the cache with it. A remote success
 * overwrites the cached family, a NoFamily error clears it, and any other error leaves the cache
 * as it is.
 */
package repository

import base.Error
import base.Result
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.Address
import model.CardDesign
import model.Child
import model.ChildAccountData
import model.ChildDigitalAccountStatus
import model.Family
import source.local.FamilyCachedDataSource
import source.remote.FamilyRemoteDataSource

class FamilyRepository @Inject constructor(
    val remoteDataSource: FamilyRemoteDataSource,
    val cachedDataSource: FamilyCachedDataSource
) : IFamilyRepository {

    override suspend fun addChild(
        firstName: String?,
        lastName: String?,
        birthdate: Long?,
        ignoreDuplicateChild: Boolean
    ) =
        remoteDataSource.addChild(
            firstName, lastName, birthdate, ignoreDuplicateChild = ignoreDuplicateChild
        )

    override suspend fun createDigitalAccountForChild(childSsoId: Long) =
        remoteDataSource.createDigitalAccountForChild(childSsoId)

    /**
     * Any cached result that is not a Success triggers a remote fetch. The remote result is
     * returned as is and, unlike in getMyFamily, is not written to the cache here.
     */
    override suspend fun getCachedFamily() =
        when (val result = cachedDataSource.getFamily()) {
            is Result.Success -> result
            else -> remoteDataSource.getMyFamily()
        }


    override suspend fun getChild(childSsoId: Long) = remoteDataSource.getChild(childSsoId)

    @Throws(IOException::class)
    override fun getChildAccountData(childSsoId: Long) =
        remoteDataSource.getChildAccountData(childSsoId)

    override fun getChildOwnerPhoneNumber() =
        remoteDataSource.getChildOwnerPhoneNumber()


    override fun getChildOwnerSsoId() = remoteDataSource.getChildOwnerSsoId()

    override suspend fun getDigitalAccountStatus(childSsoId: Long) =
        remoteDataSource.getDigitalAccountStatus(childSsoId)

    /**
     * With justUpdateFromServer false, the collector gets two emissions: cached, then remote. With
     * true, it gets only the remote one. The cached emission is sent even when it is an error.
     */
    override fun getMyFamily(justUpdateFromServer: Boolean): Flow<Result<Family>> = flow {

        if (!justUpdateFromServer) {
            val cachedResult = cachedDataSource.getFamily()
            emit(cachedResult)
        }

        val remoteResult = remoteDataSource.getMyFamily()

        // The cache write is made before the remote result is emitted, so it happens before
        // collectors receive that result.
        if (remoteResult is Result.Success)
            cachedDataSource.saveFamily(remoteResult.data)
        else if (remoteResult is Result.Error && remoteResult.error is Error.NoFamily)
            cachedDataSource.removeFamily()

        emit(remoteResult)
    }

    override suspend fun isDigitalAccountForChildCreated(childSsoId: Long) =
        remoteDataSource.isDigitalAccountCreatedForChild(childSsoId)

    /**
     * The block body drops whatever the remote call returns, so callers get Unit and no success or
     * failure signal.
     */
    override fun saveChildAccountData(childSsoId: Long, card: CardDesign?, address: Address?) {
        remoteDataSource.saveChildAccountData(childSsoId, card, address)
    }

    override suspend fun updateChild(childSsoId: Long, firstName: String?, lastName: String?, birthdate: Long?) =
        remoteDataSource.updateChild(childSsoId, firstName, lastName, birthdate)

    override suspend fun updateChildImage(image: File?): Result<String> =
        remoteDataSource.updateChildImage(image)

    override suspend fun updateChildProfileImageHash(imageHash: String): Result<String> =
        remoteDataSource.updateChildProfileImageHash(imageHash)

    override suspend fun updateFamilyName(newName: String): Result<Unit> =
        remoteDataSource.updateFamilyName(newName)
}
