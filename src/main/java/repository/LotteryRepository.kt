/*
 * Forwards lottery lists, rewards, winners and lottery-piggy queries to the injected data source,
 * passing page numbers and sizes through unchanged with no caching or checks.
 */
package repository

import javax.inject.Inject
import source.LotteryDataSource

class LotteryRepository @Inject constructor(private val lotteryDataSource: LotteryDataSource) : ILotteryRepository {
    /**
     * isActive is forwarded as the list filter; zero or negative page values are not rejected here
     * and reach the data source as they are.
     */
    override suspend fun getAllLottery(page: Int, pageSize: Int, isActive: Boolean) =
        lotteryDataSource.getAllLottery(page, pageSize, isActive)

    override suspend fun getRewardsOfLottery(page: Int, pageSize: Int, lotteryId: String) =
        lotteryDataSource.getRewardsOfLottery(page, pageSize, lotteryId)

    override suspend fun getLotteryWinners(page: Int, pageSize: Int, lotteryId: String) =
        lotteryDataSource.getLotteryWinners(page, pageSize, lotteryId)

    override suspend fun getAllLotteryPiggyInfo(page: Int, pageSize: Int, lotteryId: String) =
        lotteryDataSource.getAllLotteryPiggyInfo(page, pageSize, lotteryId)

}
