/*
 * Piggy lifecycle: lotteries, guides and avatars to choose from, creation as a child or lottery
 * piggy, update, deposit, verification, breaking, credit and score queries. Most calls are suspend
 * functions returning a Result. Lists of piggies, transactions and image uploads are exposed as
 * Flows, and isItTheSameLottery is a plain synchronous check.
 */
package repository

import androidx.paging.PagingData
import base.Result
import java.io.File
import kotlinx.coroutines.flow.Flow
import model.Lottery
import model.LotteryReward
import model.Piggy
import model.PiggyAvatar
import model.PiggyGuide
import model.PiggyType
import model.Transaction
import model.UploadFile

interface IPiggyRepository {

    /**
     * Returns a list, while the next two suspend calls each return a single Lottery.
     */
    suspend fun getLastActiveLottery(): Result<List<Lottery>>

    suspend fun getLastCylerenActiveLottery(): Result<Lottery>

    suspend fun getLastDalratixActiveLottery(): Result<Lottery>

    suspend fun getPiggyGuide(type: PiggyType): Result<PiggyGuide>

    suspend fun getPiggyAvatars(type: PiggyType?): Result<List<PiggyAvatar>>

    /**
     * Current and broken piggies are paged separately with the same page and size arguments.
     */
    suspend fun getCurrentPiggies(page: Int, pageSize: Int): Result<List<Piggy>>

    suspend fun getBrokenPiggies(page: Int, pageSize: Int): Result<List<Piggy>>

    suspend fun getPiggyById(piggyId: Long, piggyType: PiggyType): Result<Piggy>

    /**
     * A child piggy carries a target amount and an optional ending time; a lottery piggy below
     * takes a lotteryId instead of these.
     */
    suspend fun createChildPiggy(
        name: String?,
        description: String?,
        avatarId: Long?,
        imageHash: String?,
        amount: Long,
        endingTime: Long?
    ): Result<Piggy>

    suspend fun createLotteryPiggy(
        name: String?,
        description: String?,
        avatarId: Long?,
        lotteryId: String?,
        imageHash: String?,
    ): Result<Piggy>

    /**
     * Takes both customImageHash and piggyImage, so either a custom upload hash or another image
     * value can be sent on update.
     */
    suspend fun updatePiggy(
        id: Long,
        name: String?,
        description: String?,
        avatarId: Long?,
        customImageHash: String?,
        piggyImage: String?,
        amount: Long,
        endingTime: Long?
    ): Result<Unit>

    /**
     * targetUserId is nullable, so the call may be made without naming a target user.
     */
    suspend fun breakPiggy(id: Long, targetUserId: Long?): Result<Unit>

    suspend fun depositToPiggy(id: Long, amount: Long, description: String): Result<Unit>

    /**
     * A separate call from depositToPiggy that takes the piggy id and a code.
     */
    suspend fun verifyDepositToPiggy(id: Long, code: String): Result<Unit>

    suspend fun getPiggyCredit(piggyId: Long): Result<Long>

    suspend fun getRewardOfLottery(): Result<List<LotteryReward>>

    suspend fun getLotteryPiggyScore(piggyId: Long): Result<Int>

    /**
     * Synchronous, so it answers without a suspend call.
     */
    fun isItTheSameLottery(lotteryId: String): Boolean

    suspend fun purchaseLotteryPiggyScoreByCoin(piggyId: Long, lotteryId: String, coinCount: Long): Result<Unit>

    /**
     * Takes page and size but returns a Flow of Result lists, not PagingData, so paging is handled
     * by the caller.
     */
    fun getChildPiggy(page: Int, pageSize: Int, isActive: Boolean): Flow<Result<List<Piggy>>>

    fun getPiggyTransactions(piggyId: Long, pageSize: Int): Flow<PagingData<Transaction>>

    /**
     * The upload's result arrives through a Flow, and the image may be null.
     */
    fun uploadCustomImageToPodSpace(image: File?): Flow<Result<UploadFile>>
}
