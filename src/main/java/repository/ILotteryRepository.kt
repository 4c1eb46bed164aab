/*
 * Paged suspend queries for lotteries and for a lottery's piggy info, winners and rewards, each
 * returning a Result with a list.
 */
package repository

import base.Result
import model.Lottery
import model.LotteryInfo
import model.LotteryReward
import model.LotteryWinner

interface ILotteryRepository {

    /**
     * isActive selects which lotteries are listed; the other three queries are keyed by a String
     * lotteryId instead.
     */
    suspend fun getAllLottery(
        page: Int,
        pageSize: Int,
        isActive: Boolean,

        ): Result<List<Lottery>>

    suspend fun getAllLotteryPiggyInfo(
        page: Int,
        pageSize: Int,
        lotteryId: String,

        ): Result<List<LotteryInfo>>

    suspend fun getLotteryWinners(
        page: Int,
        pageSize: Int,
        lotteryId: String,

        ): Result<List<LotteryWinner>>


    suspend fun getRewardsOfLottery(
        page: Int,
        pageSize: Int,
        lotteryId: String,

        ): Result<List<LotteryReward>>
}
