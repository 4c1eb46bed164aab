/*
 * Lists lotteries and, for a given lottery, its piggy entries, winners and rewards; every method
 * is paged with page and pageSize and carries the NeedAuthentication marker. Here the lottery id
 * is a String, unlike the Long ids used in the other services, so callers pass it as text.
 */
package remote

import model.response.LotteryInfoResponse
import model.response.LotteryRewardResponse
import model.response.LotteryWinnerResponse
import model.response.NewLotteryResponse
import model.response.adapter.NetworkResponse
import model.response.adapter.ResponseError
import remote.middleware.NeedAuthentication
import retrofit2.http.GET
import retrofit2.http.Query

interface LotteryApiService {
    @GET("/api/Lottery/GetAllLotteries")
    @NeedAuthentication
    suspend fun getAllLottery(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("isActive") isActive: Boolean
    ): NetworkResponse<NewLotteryResponse, ResponseError>
    /**
     * The three per-lottery calls share the same parameter order, page, pageSize and then
     * lotteryId, and differ only in path and response type.
     */
    @GET("/api/Lottery/GetAllLotteryPiggyInfo")
    @NeedAuthentication
    suspend fun getAllLotteryPiggyInfo(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("lotteryId") lotteryId: String
    ): NetworkResponse<LotteryInfoResponse, ResponseError>
    @GET("/api/Lottery/GetWinners")
    @NeedAuthentication
    suspend fun getLotteryWinners(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("lotteryId") lotteryId: String
    ): NetworkResponse<LotteryWinnerResponse, ResponseError>
    @GET("/api/Lottery/GetRewardsOfLottery")
    @NeedAuthentication
    suspend fun getRewardsOfLottery(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("lotteryId") lotteryId: String
    ): NetworkResponse<LotteryRewardResponse, ResponseError>

}
