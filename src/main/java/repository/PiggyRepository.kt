/*
 * Routes all piggy work to the injected data source: lottery lookups, child, current and broken
 * piggy lists, avatars and guides, creating and updating piggies, deposits with a separate
 * verification call, breaking a piggy, and lottery scores and coin purchases. getCurrentPiggies is
 * the only method that supplies a value of its own, passing true as the data source's third
 * argument. getChildPiggy, uploadCustomImageToPodSpace and isItTheSameLottery are not suspend, and
 * getPiggyTransactions returns a flow that loads pages only as it is collected.
 */
package repository

import java.io.File
import javax.inject.Inject
import model.PiggyType
import source.PiggyDataSource

class PiggyRepository @Inject constructor(private val piggyDataSource: PiggyDataSource) : IPiggyRepository {

    /**
     * This method and the next two are separate lookups that take no argument; choosing among them
     * is left to the caller.
     */
    override suspend fun getLastCylerenActiveLottery() =
        piggyDataSource.getLastCylerenActiveLottery()

    override suspend fun getLastDalratixActiveLottery() =
        piggyDataSource.getLastDalratixActiveLottery()

    override suspend fun getLastActiveLottery() =
        piggyDataSource.getLastActiveLottery()

    override suspend fun getRewardOfLottery() =
        piggyDataSource.getRewardOfLottery()

    /**
     * This is not suspend, unlike the other list methods, and it maps to the data source's
     * getAllChildPiggies.
     */
    override fun getChildPiggy(page: Int, pageSize: Int, isActive: Boolean) =
        piggyDataSource.getAllChildPiggies(page, pageSize, isActive)

    /**
     * The third argument is always true, so callers cannot change it through this method.
     */
    override suspend fun getCurrentPiggies(page: Int, pageSize: Int) =
        piggyDataSource.getCurrentPiggies(page, pageSize, true)

    override suspend fun getBrokenPiggies(page: Int, pageSize: Int) =
        piggyDataSource.getBrokenPiggies(page, pageSize)

    override suspend fun getPiggyAvatars(type: PiggyType?) =
        piggyDataSource.getPiggyAvatars(type)

    /**
     * image may be null, and it goes to the data source unchecked.
     */
    override fun uploadCustomImageToPodSpace(image: File?) =
        piggyDataSource.uploadCustomImageToPodSpace(image)

    /**
     * Arguments are passed by position, so their order must match the data source's parameter
     * list; amount is the only parameter that cannot be null.
     */
    override suspend fun createChildPiggy(
        name: String?,
        description: String?,
        avatarId: Long?,
        imageHash: String?,
        amount: Long,
        endingTime: Long?,
    ) =
        piggyDataSource.createChildPiggy(
            name,
            description,
            avatarId,
            imageHash,
            amount,
            endingTime
        )

    /**
     * Named arguments keep the mapping right if the order changes.
     */
    override suspend fun createLotteryPiggy(
        name: String?,
        description: String?,
        avatarId: Long?,
        lotteryId: String?,
        imageHash: String?
    ) =
        piggyDataSource.createLotteryPiggy(
            name = name,
            description = description,
            avatarId = avatarId,
            lotteryId = lotteryId,
            imageHash = imageHash
        )

    override suspend fun getPiggyById(piggyId: Long, piggyType: PiggyType) =
        piggyDataSource.getPiggyById(piggyId, piggyType)

    override suspend fun getPiggyGuide(type: PiggyType) =
        piggyDataSource.getPiggyGuide(type)

    /**
     * Arguments are passed by position, as in createChildPiggy; customImageHash and piggyImage are
     * adjacent strings, so swapping them would still compile.
     */
    override suspend fun updatePiggy(
        id: Long,
        name: String?,
        description: String?,
        avatarId: Long?,
        customImageHash: String?,
        piggyImage: String?,
        amount: Long,
        endingTime: Long?
    ) =
        piggyDataSource.updatePiggy(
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
     * This call and depositToPiggy are forwarded independently; this class does not link them or
     * enforce which one comes first.
     */
    override suspend fun verifyDepositToPiggy(id: Long, code: String) =
        piggyDataSource.verifyDepositToPiggy(id, code)

    override suspend fun depositToPiggy(id: Long, amount: Long, description: String) =
        piggyDataSource.depositToPiggy(id, amount, description)

    /**
     * targetUserId may be null and is forwarded unchanged.
     */
    override suspend fun breakPiggy(id: Long, targetUserId: Long?) =
        piggyDataSource.breakPiggy(id, targetUserId)

    override suspend fun getLotteryPiggyScore(piggyId: Long) =
        piggyDataSource.getLotteryPiggyScore(piggyId)

    override suspend fun getPiggyCredit(piggyId: Long) =
        piggyDataSource.getPiggyCredit(piggyId)

    /**
     * The data source calls it getPiggyBill; flow turns the pager into a flow, loading
     * pageSize items per page as it is collected.
     */
    override fun getPiggyTransactions(piggyId: Long, pageSize: Int) =
        piggyDataSource.getPiggyBill(piggyId, pageSize).flow

    /**
     * This is not suspend, unlike the other lottery calls here; the comparison itself is done in
     * the data source.
     */
    override fun isItTheSameLottery(lotteryId: String) =
        piggyDataSource.isItTheSameLottery(lotteryId)

    /**
     * coinCount is forwarded with no range or balance check here.
     */
    override suspend fun purchaseLotteryPiggyScoreByCoin(piggyId: Long, lotteryId: String, coinCount: Long) =
        piggyDataSource.purchaseLotteryPiggyScoreByCoin(piggyId, lotteryId, coinCount)

}
