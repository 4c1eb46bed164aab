/*
 * Serves piggy data by pairing a remote source with a local cache. Every method except
 * getAllChildPiggies forwards its arguments to the remote source and returns that result
 * unchanged. getAllChildPiggies is the only caller of the cache: it reads the credits cached
 * earlier, lays them over a freshly fetched page, saves that page, then asks remote for each
 * piggy's credit and stores it.
 */
package ir.dalratix.data.source

import ir.dalratix.data.model.entity.PiggyEntity
import ir.dalratix.data.source.local.PiggyCachedDataSource
import ir.dalratix.data.source.remote.PiggyRemoteDataSource
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Lottery
import ir.dalratix.domain.model.Piggy
import ir.dalratix.domain.model.PiggyAvatar
import ir.dalratix.domain.model.PiggyGuide
import ir.dalratix.domain.model.PiggyType
import ir.dalratix.domain.model.Transaction
import ir.dalratix.domain.model.UploadFile

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds no state besides the two injected sources, so any caching happens only inside
 * getAllChildPiggies.
 */
class PiggyDataSource @Inject constructor(
    private val remoteDataSource: PiggyRemoteDataSource,
    private val cachedDataSource: PiggyCachedDataSource
) {

    suspend fun getPiggyById(
        piggyId: Long,
        piggyType: PiggyType
    ) = remoteDataSource.getPiggyById(piggyId, piggyType)

    // Emits the piggies with cached credits first, then again after refreshing each credit from remote.
    fun getAllChildPiggies(page: Int, pageSize: Int, isActive: Boolean): Flow<Result<List<Piggy>>> = flow {
        // Read before the remote call; if this fails or is empty, the overlay below is skipped and
        // the remote credits are kept.
        val unFinishedBefore = cachedDataSource.getChildPiggiesCredit()

        // Only the page asked for is read. Piggies beyond it are not emitted or cached.
        val unFinishedPiggyResult: Result<List<Piggy>> =
            remoteDataSource.getChildPiggies(page = page, pageSize = pageSize, isActive = isActive)

        // On a failed page fetch the failure is emitted once, and the cache is neither saved nor
        // updated.
        if (unFinishedPiggyResult is Result.Success) {

            if (unFinishedBefore is Result.Success) {
                if (!unFinishedBefore.data.isNullOrEmpty()) {

                    // With duplicate ids in the cache, the last entry wins. Example: cache holds
                    // id 1 with credit 500, and the page has ids 1 and 2, so piggy 1 gets 500 and
                    // piggy 2 gets 0.
                    val beforeMap = unFinishedBefore
                        .data
                        .associate { it.id to it.credit }

                    // Overwrites the credit on the fetched objects in place; an id missing from
                    // the cache falls to 0, not to the remote value.
                    unFinishedPiggyResult.data.forEach { piggy ->
                        piggy.credit = beforeMap[piggy.id] ?: 0
                    }
                }
            }

            emit(unFinishedPiggyResult)

            // The page is stored with the overlaid credits; the loop below then replaces each
            // stored credit that remote returns.
            cachedDataSource.saveChildPiggy(unFinishedPiggyResult.data)

            // Makes one remote call per piggy, one after another. A failed call leaves that
            // piggy's cached and in-memory credit as first emitted.
            unFinishedPiggyResult.data.forEach { piggy ->
                val piggyCredit = remoteDataSource.getPiggyCredit(piggy.id)

                if (piggyCredit is Result.Success) {
                    cachedDataSource.updatePiggyCredit(piggy.id, piggyCredit.data)
                    piggy.credit = piggyCredit.data
                }
            }

            // Emits the same Result and list objects as before, so a collector still holding the
            // first emission's list sees these updated credits too.
            emit(unFinishedPiggyResult)

        } else
            emit(unFinishedPiggyResult)
    }

    suspend fun createChildPiggy(
        name: String?,
        description: String?,
        avatarId: Long?,
        imageHash: String?,
        amount: Long,
        endingTime: Long?
    ) = remoteDataSource.createChildPiggy(
        name,
        description,
        avatarId,
        imageHash,
        amount,
        endingTime
    )

    suspend fun createLotteryPiggy(
        name: String?,
        description: String?,
        avatarId: Long?,
        lotteryId: String?,
        imageHash: String?
    ) = remoteDataSource.createLotteryPiggy(name, description, avatarId, lotteryId, imageHash)

    suspend fun getPiggyAvatars(type: PiggyType?) = remoteDataSource.getPiggyAvatars(type)

    suspend fun getPiggyGuide(type: PiggyType) = remoteDataSource.getPiggyGuide(type)

    suspend fun depositToPiggy(
        id: Long,
        amount: Long,
        description: String?
    ) = remoteDataSource.depositToPiggy(id, amount, description)

    suspend fun getPiggyCredit(piggyId: Long) = remoteDataSource.getPiggyCredit(piggyId)

    suspend fun getPiggyBill(piggyId: Long, page: Int, pageSize: Int) =
        remoteDataSource.getPiggyBill(piggyId, page, pageSize)

    suspend fun verifyDepositToPiggy(id: Long, code: String) =
        remoteDataSource.verifyDepositToPiggy(id, code)

    suspend fun breakPiggy(id: Long, targetUserId: Long?) =
        remoteDataSource.breakPiggy(id, targetUserId)

    suspend fun getLastActiveLottery() = remoteDataSource.getLastActiveLottery()

    suspend fun getLastDalratixActiveLottery() = remoteDataSource.getLastDalratixActiveLottery()

    suspend fun getLastCylerenActiveLottery() = remoteDataSource.getLastCylerenActiveLottery()

    suspend fun getLotteryPiggyScore(piggyId: Long) =
        remoteDataSource.getLotteryPiggyScore(piggyId)


    suspend fun getBrokenPiggies(page: Int, pageSize: Int): Result<List<Piggy>> =
        remoteDataSource.getBrokenPiggies(page, pageSize)

    fun isItTheSameLottery(lotteryId: String) = remoteDataSource.isItTheSameLottery(lotteryId)

    /**
     * Same remote page call as getAllChildPiggies but with no cache overlay or credit refresh;
     * pageSize defaults to 50.
     */
    suspend fun getCurrentPiggies(
        page: Int,
        pageSize: Int = 50,
        isActive: Boolean
    ) = remoteDataSource.getChildPiggies(page, pageSize, isActive)

    suspend fun updatePiggy(
        id: Long,
        name: String?,
        description: String?,
        avatarId: Long?,
        customImageHash: String?,
        piggyImage: String?,
        amount: Long,
        endingTime: Long?
    ) = remoteDataSource.updatePiggy(
        id,
        name,
        description,
        avatarId,
        customImageHash,
        piggyImage,
        amount,
        endingTime
    )

    /**
     * Returns the remote flow directly; a null image is passed through unchecked.
     */
    fun uploadCustomImageToPodSpace(image: File?): Flow<Result<UploadFile>> =
        remoteDataSource.uploadCustomImageToPodSpace(image)
}
