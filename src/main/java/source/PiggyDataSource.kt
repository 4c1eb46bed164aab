/*
 * Wraps the remote and cached piggy sources behind one injected class that the rest of the app
 * calls. Every method except getAllChildPiggies hands its arguments straight to the remote source
 * and returns that source's Result, Flow or Pager unchanged. getAllChildPiggies is the only path
 * that touches the cache. It reads cached credits, overlays them on the fetched list, saves the
 * list, then writes each freshly fetched credit back to both the cache and the list.
 */
package source

import androidx.paging.Pager
import base.Result
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.Lottery
import model.LotteryReward
import model.Piggy
import model.PiggyAvatar
import model.PiggyGuide
import model.PiggyType
import model.Transaction
import model.UploadFile
import source.local.PiggyCachedDataSource
import source.remote.PiggyRemoteDataSource

class PiggyDataSource @Inject constructor(
    private val remoteDataSource: PiggyRemoteDataSource,
    private val cachedDataSource: PiggyCachedDataSource,
) {

    suspend fun createChildPiggy(
        name: String?,
        description: String?,
        avatarId: Long?,
        imageHash: String?,
        amount: Long,
        endingTime: Long?
    ): Result<Piggy> {
        return remoteDataSource.createChildPiggy(
            name,
            description,
            avatarId,
            imageHash,
            amount,
            endingTime
        )
    }

    suspend fun createLotteryPiggy(
        name: String?,
        description: String?,
        avatarId: Long?,
        lotteryId: String?,
        imageHash: String?
    ): Result<Piggy> {
        return remoteDataSource.createLotteryPiggy(
            name,
            description,
            avatarId,
            lotteryId,
            imageHash
        )
    }

    /**
     * The remote call's Result is returned as is; a null targetUserId is passed through without a
     * default.
     */
    suspend fun breakPiggy(
        id: Long,
        targetUserId: Long?
    ): Result<Unit> {
        return remoteDataSource.breakPiggy(id, targetUserId)
    }

    suspend fun depositToPiggy(
        id: Long,
        amount: Long,
        description: String?
    ): Result<Unit> {
        return remoteDataSource.depositToPiggy(
            id,
            amount,
            description
        )
    }

    /**
     * Takes only the piggy id and a code, so any link to an earlier depositToPiggy call is kept by
     * the remote source.
     */
    suspend fun verifyDepositToPiggy(
        id: Long,
        code: String
    ): Result<Unit> {
        return remoteDataSource.verifyDepositToPiggy(
            id,
            code
        )
    }

    // Emits the remote list with cached credits first, then refreshes each piggy's credit and emits again.
    fun getAllChildPiggies(page: Int, pageSize: Int, isActive: Boolean): Flow<Result<List<Piggy>>> {
        return flow {
            // The cache is read before the remote call, so these credits come from the last save,
            // not from this fetch.
            val cachedResult = cachedDataSource.getChildPiggiesCredit()
            // Only the page asked for is loaded here, so any piggy beyond it is never shown or
            // cached by this flow.
            val pResult = remoteDataSource.getChildPiggies(page = page, pageSize = pageSize, isActive = isActive)
            if (pResult is Result.Success) {
                // When the cache read fails or holds no entries, the credits that came with the
                // remote list are kept untouched.
                if (cachedResult is Result.Success && !cachedResult.data.isNullOrEmpty()) {
                    // associateBy keeps the last entry for a repeated id. For example, cached
                    // entries (7, 100) and (7, 250) give 7 → 250.
                    val creditMap = cachedResult.data.associateBy({ it.id }, { it.credit })
                    pResult.data.forEach {
                        // A piggy with no cached entry gets 0 rather than its remote credit. For
                        // example, with cached ids {1, 2}, piggy 3 shows credit 0 in the first
                        // emission.
                        it.credit = creditMap[it.id] ?: 0
                    }
                }
                emit(pResult)

                // The list is saved before the per-piggy credit refresh, so the cache first holds
                // the overlaid credits until updatePiggyCredit runs.
                cachedDataSource.saveChildPiggy(pResult.data)

                // Credits are fetched one piggy at a time in list order. A failed fetch leaves
                // that piggy's earlier credit in both the list and the cache.
                pResult.data.forEach { piggy ->
                    val localCreditResult = remoteDataSource.getPiggyCredit(piggy.id)
                    if (localCreditResult is Result.Success) {
                        cachedDataSource.updatePiggyCredit(piggy.id, localCreditResult.data)
                        piggy.credit = localCreditResult.data
                    }
                }

                // This emits the same Result object as the first emit, whose piggies were changed
                // in place above, so both emissions refer to the same list.
                emit(pResult)
            } else {
                // On failure the error is emitted once and the cache is neither read further nor
                // written.
                emit(pResult)
            }
        }
    }

    suspend fun getPiggyById(piggyId: Long, piggyType: PiggyType): Result<Piggy> {
        return remoteDataSource.getPiggyById(piggyId, piggyType)
    }

    suspend fun getPiggyCredit(piggyId: Long): Result<Long> {
        return remoteDataSource.getPiggyCredit(piggyId)
    }

    suspend fun getLotteryPiggyScore(piggyId: Long): Result<Int> {
        return remoteDataSource.getLotteryPiggyScore(piggyId)
    }

    suspend fun purchaseLotteryPiggyScoreByCoin(piggyId:Long,lotteryId :String,coinCount:Long): Result<Unit> {
        return remoteDataSource.purchaseLotteryPiggyScoreByCoin(piggyId,lotteryId,coinCount)
    }

    suspend fun updatePiggy(
        id: Long,
        name: String?,
        description: String?,
        avatarId: Long?,
        customImageHash: String?,
        piggyImage: String?,
        amount: Long,
        endingTime: Long?

    ): Result<Unit> {
        return remoteDataSource.updatePiggy(
            id,
            name,
            description,
            avatarId,
            customImageHash,
            piggyImage,
            amount,
            endingTime
        )
    }

    /**
     * Not suspend; the remote source builds the Pager, and pages load only when it is collected.
     */
    fun getPiggyBill(piggyId: Long, pageSize: Int): Pager<Int, Transaction> {
        return remoteDataSource.getPiggyBill(piggyId, pageSize)
    }

    suspend fun getRewardOfLottery(): Result<List<LotteryReward>> {
        return remoteDataSource.getRewardOfLottery()
    }

    suspend fun getLastActiveLottery(): Result<List<Lottery>> {
        return remoteDataSource.getLastActiveLottery()
    }

    suspend fun getPiggyAvatars(type: PiggyType?): Result<List<PiggyAvatar>> {
        return remoteDataSource.getPiggyAvatars(type)
    }

    suspend fun getPiggyGuide(type: PiggyType): Result<PiggyGuide> {
        return remoteDataSource.getPiggyGuide(type)
    }

    fun uploadCustomImageToPodSpace(image: File?): Flow<Result<UploadFile>> {
        return remoteDataSource.uploadCustomImageToPodSpace(image)
    }

    fun isItTheSameLottery(lotteryId: String): Boolean {
        return remoteDataSource.isItTheSameLottery(lotteryId)
    }

    /**
     * Makes the same remote call as getAllChildPiggies, but without the cache overlay or the
     * credit refresh; pageSize defaults to 50.
     */
    suspend fun getCurrentPiggies(page: Int, pageSize: Int = 50, isActive: Boolean): Result<List<Piggy>> {
        return remoteDataSource.getChildPiggies(page, pageSize, isActive = isActive)
    }

    suspend fun getBrokenPiggies(page: Int, pageSize: Int): Result<List<Piggy>> {
        return remoteDataSource.getBrokenPiggies(page, pageSize)
    }

    suspend fun getLastCylerenActiveLottery(): Result<Lottery>{
        return remoteDataSource.getLastCylerenActiveLottery()
    }

    suspend fun getLastDalratixActiveLottery(): Result<Lottery>{
        return remoteDataSource.getLastDalratixActiveLottery()
    }
}
