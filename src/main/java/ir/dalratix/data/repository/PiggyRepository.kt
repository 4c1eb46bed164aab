/*
 * Connects piggy-bank features to PiggyDataSource. These cover listing current, child and broken
 * piggies, creating and updating piggies, uploading a custom image, and reading credit,
 * transactions and lottery score. They also cover depositing and verifying, breaking a piggy, and
 * fetching avatars, guides and lotteries. Most calls are suspend functions that return one Result.
 * getChildPiggy and uploadCustomImageToPodSpace return the source's Flow directly, and
 * isItTheSameLottery answers synchronously. The repository holds no state, so any order between
 * calls is kept by callers and the source.
 */
package ir.dalratix.data.repository

import ir.dalratix.data.source.PiggyDataSource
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
 * Delegates to PiggyDataSource. Apart from getCurrentPiggies, each call is passed through
 * unchanged.
 */
class PiggyRepository @Inject constructor(private val piggyDataSource: PiggyDataSource) : IPiggyRepository {

    /**
     * The third argument is fixed to true and is not exposed by the interface, so callers cannot
     * ask for any other value through this method.
     */
    override suspend fun getCurrentPiggies(
        page: Int,
        pageSize: Int,
    ): Result<List<Piggy>> {
        return piggyDataSource.getCurrentPiggies(page, pageSize, true)
    }

    /**
     * Unlike getCurrentPiggies, isActive comes from the caller and goes to getAllChildPiggies in
     * the third position. The result is a Flow the caller must collect.
     */
    override fun getChildPiggy(
        page: Int,
        pageSize: Int,
        isActive: Boolean,
    ): Flow<Result<List<Piggy>>> {
        return piggyDataSource.getAllChildPiggies(page, pageSize, isActive)
    }

    override suspend fun getBrokenPiggies(page: Int, pageSize: Int): Result<List<Piggy>> {
        return piggyDataSource.getBrokenPiggies(page, pageSize)
    }

    override suspend fun getPiggyById(piggyId: Long, piggyType: PiggyType): Result<Piggy> {
        return piggyDataSource.getPiggyById(piggyId, piggyType)
    }

    /**
     * Arguments are passed by name, so imageHash becomes the source's customAvatar. All
     * descriptive fields are nullable and go on unchanged.
     */
    override suspend fun createLotteryPiggy(
        name: String?,
        description: String?,
        avatarId: Long?,
        lotteryId: String?,
        imageHash: String?,
    ): Result<Piggy> {
        return piggyDataSource.createLotteryPiggy(
            name = name,
            description = description,
            avatarId = avatarId,
            lotteryId = lotteryId,
            customAvatar = imageHash
        )
    }

    /**
     * imageHash maps to customAvatar, as in createLotteryPiggy. amount is required, while
     * endingTime may be null.
     */
    override suspend fun createChildPiggy(
        name: String?,
        description: String?,
        avatarId: Long?,
        imageHash: String?,
        amount: Long,
        endingTime: Long?,
    ): Result<Piggy> {
        return piggyDataSource.createChildPiggy(
            name = name,
            description = description,
            avatarId = avatarId,
            customAvatar = imageHash,
            amount = amount,
            endingTime = endingTime
        )
    }

    /**
     * Two image inputs stay separate: customImageHash goes to customAvatar and piggyImage goes to
     * piggyImage. Named arguments keep the two same-typed Strings from swapping.
     */
    override suspend fun updatePiggy(
        id: Long,
        name: String?,
        description: String?,
        avatarId: Long?,
        customImageHash: String?,
        piggyImage: String?,
        amount: Long,
        endingTime: Long?,
    ): Result<Unit> {
        return piggyDataSource.updatePiggy(
            id = id,
            name = name,
            description = description,
            avatarId = avatarId,
            customAvatar = customImageHash,
            piggyImage = piggyImage,
            amount = amount,
            endingTime = endingTime
        )
    }

    /**
     * A null image is passed on as is. The returned Flow comes from the source, so upload progress
     * and errors arrive as its emissions.
     */
    override fun uploadCustomImageToPodSpace(image: File?): Flow<Result<UploadFile>> {
        return piggyDataSource.uploadCustomImageToPodSpace(image)
    }

    /**
     * Maps to the source's getPiggyBill with the same id and paging.
     */
    override suspend fun getPiggyTransactions(
        piggyId: Long,
        page: Int,
        pageSize: Int,
    ): Result<List<Transaction>> {
        return piggyDataSource.getPiggyBill(piggyId, page, pageSize)
    }

    override suspend fun getPiggyCredit(piggyId: Long): Result<Long> {
        return piggyDataSource.getPiggyCredit(piggyId)
    }

    override suspend fun depositToPiggy(
        id: Long,
        amount: Long,
        description: String,
    ): Result<Unit> {
        return piggyDataSource.depositToPiggy(id, amount, description)
    }

    /**
     * Forwards id and code unchanged. Any link to an earlier depositToPiggy for the same id is not
     * checked here.
     */
    override suspend fun verifyDepositToPiggy(
        id: Long,
        code: String,
    ) : Result<Unit>{
        return piggyDataSource.verifyDepositToPiggy(id, code)
    }

    /**
     * A null targetUserId is handed to the source as is.
     */
    override suspend fun breakPiggy(id: Long, targetUserId: Long?): Result<Unit> {
        return piggyDataSource.breakPiggy(id, targetUserId)
    }

    /**
     * type is nullable here but required in getPiggyGuide, and null is passed through to the
     * source.
     */
    override suspend fun getPiggyAvatars(type: PiggyType?): Result<List<PiggyAvatar>> {
        return piggyDataSource.getPiggyAvatars(type)
    }

    override suspend fun getPiggyGuide(type: PiggyType): Result<PiggyGuide> {
        return piggyDataSource.getPiggyGuide(type)
    }

    override suspend fun getLastCylerenActiveLottery(): Result<Lottery> {
        return piggyDataSource.getLastCylerenActiveLottery()
    }

    override suspend fun getLastDalratixActiveLottery(): Result<Lottery> {
        return piggyDataSource.getLastDalratixActiveLottery()
    }

    /**
     * Returns a list, whereas the two named lottery calls above each return a single Lottery.
     */
    override suspend fun getLastActiveLottery(): Result<List<Lottery>> {
        return piggyDataSource.getLastActiveLottery()
    }

    /**
     * Answers synchronously with a plain Boolean, not a Result.
     */
    override fun isItTheSameLottery(lotteryId: String): Boolean {
        return piggyDataSource.isItTheSameLottery(lotteryId)
    }

    override suspend fun getLotteryPiggyScore(piggyId: Long): Result<Int> {
        return piggyDataSource.getLotteryPiggyScore(piggyId)
    }
}
