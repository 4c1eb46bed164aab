/*
 * Maps piggy operations one to one onto IPiggyRepository: listing, lookup, transactions, deposits,
 * breaking, avatars, image upload, create, update and lottery queries. The only things added here
 * are defaults: pageSize 50 for transactions, 9 for broken piggies, and null for targetUserId and
 * avatar type. Two methods return a Flow, the rest suspend and return a Result, and
 * isItTheSameLottery returns a plain Boolean.
 */
package ir.dalratix.domain.usecase

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Lottery
import ir.dalratix.domain.model.Piggy
import ir.dalratix.domain.model.PiggyAvatar
import ir.dalratix.domain.model.PiggyGuide
import ir.dalratix.domain.model.PiggyType
import ir.dalratix.domain.model.Transaction
import ir.dalratix.domain.model.UploadFile
import ir.dalratix.domain.repository.IPiggyRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The injected repository is the single dependency.
 */
class PiggyRepositoryUseCase @Inject constructor(
    private val iPiggyRepository: IPiggyRepository
) {
    /**
     * Not suspending; the Flow is handed back unchanged, and the caller collects it.
     */
    fun getChildPiggy(page: Int, pageSize: Int, isActive: Boolean): Flow<Result<List<Piggy>>> =
        iPiggyRepository.getChildPiggy(page, pageSize, isActive)

    suspend fun getPiggyById(piggyId: Long, piggyType: PiggyType): Result<Piggy> =
        iPiggyRepository.getPiggyById(piggyId, piggyType)

    suspend fun getPiggyGuide(type: PiggyType): Result<PiggyGuide> =
        iPiggyRepository.getPiggyGuide(type)

    /**
     * getPiggyTransactions(5, 0) forwards piggyId 5, page 0 and pageSize 50.
     */
    suspend fun getPiggyTransactions(piggyId: Long, page: Int, pageSize: Int = 50): Result<List<Transaction>> =
        iPiggyRepository.getPiggyTransactions(piggyId, page, pageSize)

    /**
     * This default is smaller than the others: getBrokenPiggies(0) forwards page 0 with pageSize
     * 9.
     */
    suspend fun getBrokenPiggies(page: Int, pageSize: Int = 9): Result<List<Piggy>> =
        iPiggyRepository.getBrokenPiggies(page, pageSize)

    /**
     * Unlike the broken list, there is no default size, so callers must supply pageSize.
     */
    suspend fun getCurrentPiggies(page: Int, pageSize: Int): Result<List<Piggy>> =
        iPiggyRepository.getCurrentPiggies(page, pageSize)

    suspend fun getLotteryPiggyScore(piggyId: Long): Result<Int> =
        iPiggyRepository.getLotteryPiggyScore(piggyId)

    /**
     * Omitting targetUserId forwards null to the repository.
     */
    suspend fun breakPiggy(id: Long, targetUserId: Long? = null): Result<Unit> =
        iPiggyRepository.breakPiggy(id, targetUserId)

    /**
     * The id and code are forwarded as given.
     */
    suspend fun verifyDepositToPiggy(id: Long, code: String): Result<Unit> =
        iPiggyRepository.verifyDepositToPiggy(id, code)

    /**
     * The amount and description are forwarded as given, with no check at this layer.
     */
    suspend fun depositToPiggy(id: Long, amount: Long, description: String): Result<Unit> =
        iPiggyRepository.depositToPiggy(id, amount, description)

    suspend fun getPiggyCredit(piggyId: Long): Result<Long> =
        iPiggyRepository.getPiggyCredit(piggyId)

    /**
     * With no argument, a null type is forwarded.
     */
    suspend fun getPiggyAvatars(type: PiggyType? = null): Result<List<PiggyAvatar>> =
        iPiggyRepository.getPiggyAvatars(type)

    /**
     * A null image is passed on rather than rejected, and the upload Flow is returned as is.
     */
    fun uploadCustomImageToPodSpace(image: File?): Flow<Result<UploadFile>> =
        iPiggyRepository.uploadCustomImageToPodSpace(image)

    /**
     * The arguments are forwarded by position, so their order here must match the repository's
     * parameter order.
     */
    suspend fun createChildPiggy(
        name: String?,
        description: String?,
        avatarId: Long?,
        imageHash: String?,
        amount: Long,
        endingTime: Long?
    ): Result<Piggy> = iPiggyRepository.createChildPiggy(name,description,avatarId,imageHash,amount,endingTime)

    /**
     * The arguments are forwarded by position in the same order they are declared here.
     */
    suspend fun createLotteryPiggy(
        name: String?,
        description: String?,
        avatarId: Long?,
        lotteryId: String?,
        imageHash: String?
    ): Result<Piggy> = iPiggyRepository.createLotteryPiggy(name,description,avatarId,lotteryId,imageHash)

    /**
     * All eight values are forwarded positionally, including both image fields, customImageHash
     * and piggyImage.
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
    ): Result<Unit> = iPiggyRepository.updatePiggy(id,name,description,avatarId,customImageHash,piggyImage,amount,deadLine)

    /**
     * Forwards with no arguments and returns a single Lottery inside the Result.
     */
    suspend fun getLastCylerenActiveLottery(): Result<Lottery> = iPiggyRepository.getLastCylerenActiveLottery()

    suspend fun getLastDalratixActiveLottery(): Result<Lottery> = iPiggyRepository.getLastDalratixActiveLottery()

    /**
     * Unlike the two calls above, this returns a list of lotteries.
     */
    suspend fun getLastActiveLottery(): Result<List<Lottery>> = iPiggyRepository.getLastActiveLottery()

    /**
     * Not suspending; it returns the repository's Boolean for the given lotteryId.
     */
    fun isItTheSameLottery(lotteryId: String): Boolean = iPiggyRepository.isItTheSameLottery(lotteryId)
}
