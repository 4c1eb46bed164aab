/*
 * Gives callers lottery listings, winners, rewards and per-lottery info by forwarding each call to
 * the injected lottery repository and returning its Result untouched, with no state of its own.
 */
package usecase

import base.Result
import javax.inject.Inject
import model.Lottery
import model.LotteryInfo
import model.LotteryReward
import model.LotteryWinner
import repository.ILotteryRepository

class LotteryRepositoryUseCase @Inject constructor(private val lotteryRepository: ILotteryRepository) {
    /**
     * Callers that omit pageSize get pages of 9, the same default as the other three methods.
     */
    suspend fun getAllLottery(
        page: Int,
        pageSize: Int = 9,
        isActive: Boolean
    ): Result<List<Lottery>> {
        // Arguments go by name here, so order cannot mismatch; the other three calls pass them
        // positionally.
        return lotteryRepository.getAllLottery(page = page, pageSize = pageSize, isActive = isActive)
    }

    suspend fun getLotteryWinners(
        page: Int,
        pageSize: Int = 9,
        lotteryId: String
    ): Result<List<LotteryWinner>> =
        lotteryRepository.getLotteryWinners(page, pageSize, lotteryId)

    suspend fun getRewardsOfLottery(
        page: Int,
        pageSize: Int = 9,
        lotteryId: String
    ): Result<List<LotteryReward>> =
        lotteryRepository.getRewardsOfLottery(page, pageSize, lotteryId)

    suspend fun getAllLotteryPiggyInfo(
        page: Int,
        pageSize: Int = 9,
        lotteryId: String
    ): Result<List<LotteryInfo>> =
        lotteryRepository.getAllLotteryPiggyInfo(page, pageSize, lotteryId)
}
