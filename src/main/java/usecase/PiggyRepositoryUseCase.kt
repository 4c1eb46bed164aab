/*
 * Gathers piggy operations behind one injected piggy repository: listing, creating, updating,
 * depositing into and breaking piggies, uploading a custom image, reading transactions and credit,
 * and the lottery calls tied to lottery piggies. Every method forwards its arguments in the same
 * order and returns the repository's Result, Flow or Boolean unchanged, so the class adds no logic
 * or state of its own.
 */
package usecase

import androidx.paging.PagingData
import base.Result
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import model.Lottery
import model.LotteryReward
import model.Piggy
import model.PiggyAvatar
import model.PiggyGuide
import model.PiggyType
import model.Transaction
import model.UploadFile
import repository.IPiggyRepository

class PiggyRepositoryUseCase @Inject constructor(private val piggyRepository: IPiggyRepository) {
    /**
     * Returns a Flow rather than suspending, and unlike getBrokenPiggies it has no default page
     * size, so callers must supply both paging values.
     */
    fun getChildPiggy(
        page: Int,
        pageSize: Int,
        isActive: Boolean
    ): Flow<Result<List<Piggy>>> =
        piggyRepository.getChildPiggy(page, pageSize, isActive)

    suspend fun getPiggyGuide(type: PiggyType): Result<PiggyGuide> =
        piggyRepository.getPiggyGuide(type)

    /**
     * Callers that omit type pass null through to the repository.
     */
    suspend fun getPiggyAvatars(type: PiggyType? = null): Result<List<PiggyAvatar>> =
        piggyRepository.getPiggyAvatars(type)

    /**
     * The image may be null and is forwarded as is; the outcome arrives through the returned Flow.
     */
    fun uploadCustomImageToPodSpace(image: File?): Flow<Result<UploadFile>> =
        piggyRepository.uploadCustomImageToPodSpace(image)

    /**
     * Every field except amount is nullable, and all are forwarded positionally in this order.
     */
    suspend fun createChildPiggy(
        name: String?,
        description: String?,
        avatarId: Long?,
        imageHash: String?,
        amount: Long,
        endingTime: Long?
    ): Result<Piggy> =
        piggyRepository.createChildPiggy(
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
    ): Result<Piggy> =
        piggyRepository.createLotteryPiggy(
            name,
            description,
            avatarId,
            lotteryId,
            imageHash
        )

    suspend fun getPiggyById(piggyId: Long, piggyType: PiggyType): Result<Piggy> =
        piggyRepository.getPiggyById(piggyId, piggyType)

    suspend fun depositToPiggy(
        id: Long,
        amount: Long,
        description: String
    ): Result<Unit> =
        piggyRepository.depositToPiggy(id, amount, description)

    suspend fun verifyDepositToPiggy(
        id: Long,
        code: String
    ): Result<Unit> =
        piggyRepository.verifyDepositToPiggy(id, code)

    /**
     * Transactions default to 15 per page, more than the 9 used by getBrokenPiggies.
     */
    fun getPiggyTransactions(
        piggyId: Long,
        pageSize: Int = 15
    ): Flow<PagingData<Transaction>> =
        piggyRepository.getPiggyTransactions(piggyId, pageSize)

    /**
     * targetUserId defaults to null and is forwarded unchanged.
     */
    suspend fun breakPiggy(id: Long, targetUserId: Long? = null): Result<Unit> =
        piggyRepository.breakPiggy(id, targetUserId)

    /**
     * Returns a list, while the two calls below each return a single lottery that may be null.
     */
    suspend fun getLastActiveLottery(): Result<List<Lottery>> =
        piggyRepository.getLastActiveLottery()

    suspend fun getLastCylerenActiveLottery(): Result<Lottery?> =
        piggyRepository.getLastCylerenActiveLottery()

    suspend fun getLastDalratixActiveLottery(): Result<Lottery?> =
        piggyRepository.getLastDalratixActiveLottery()

    /**
     * Arguments go positionally, so this order must stay aligned with the repository's
     * updatePiggy; customImageHash and piggyImage are both Strings and would swap silently if
     * reordered.
     */
    suspend fun updatePiggy(
        id: Long,
        name: String?,
        description: String?,
        avatarId: Long?,
        customImageHash: String?,
        piggyImage: String?,
        amount: Long,
        deadLine: Long?
    ): Result<Unit> = piggyRepository.updatePiggy(
        id,
        name,
        description,
        avatarId,
        customImageHash,
        piggyImage,
        amount,
        deadLine
    )

    /**
     * Plain, non-suspending check whose Boolean comes straight from the repository.
     */
    fun isItTheSameLottery(lotteryId: String): Boolean =
        piggyRepository.isItTheSameLottery(lotteryId)

    suspend fun getLotteryPiggyScore(piggyId: Long): Result<Int> =
        piggyRepository.getLotteryPiggyScore(piggyId)

    suspend fun purchaseLotteryPiggyScoreByCoin(
        piggyId: Long,
        lotteryId: String,
        coinCount: Long
    ): Result<Unit> =
        piggyRepository.purchaseLotteryPiggyScoreByCoin(piggyId, lotteryId, coinCount)

    suspend fun getRewardOfLottery(): Result<List<LotteryReward>> =
        piggyRepository.getRewardOfLottery()

    suspend fun getPiggyCredit(piggyId: Long): Result<Long> =
        piggyRepository.getPiggyCredit(piggyId)

    /**
     * Both paging calls wrap a nullable list, so a success can still carry null rather than an
     * empty list.
     */
    suspend fun getCurrentPiggies(page: Int, pageSize: Int): Result<List<Piggy>?> =
        piggyRepository.getCurrentPiggies(page, pageSize)

    suspend fun getBrokenPiggies(page: Int, pageSize: Int = 9): Result<List<Piggy>?> =
        piggyRepository.getBrokenPiggies(page, pageSize)
}
