/*
 * Fetches lottery data from LotteryApiService and turns each NetworkResponse into a base.Result
 * holding domain models. All four methods use the same pattern: a login check in ChildPreferences,
 * one API call with the page arguments, then a mapping of response to result. An empty entity list
 * is reported as an error, not as an empty success.
 */
package source

import base.Error
import javax.inject.Inject
import mapper.toDomain
import model.Lottery
import model.LotteryInfo
import model.LotteryReward
import model.LotteryWinner
import model.response.adapter.NetworkResponse
import preferences.ChildPreferences
import remote.LotteryApiService

class LotteryDataSource @Inject constructor(
    private val lotteryApiService: LotteryApiService,
    private val childPreferences: ChildPreferences,
) {
    suspend fun getAllLottery(
        page: Int,
        pageSize: Int,
        isActive: Boolean,
    ): base.Result<List<Lottery>> {
        // Returns NotLoggedIn before any request is made, so a logged-out user causes no network
        // traffic.
        if (!childPreferences.isUserLoggedIn()) return base.Result.Error(base.Error.NotLoggedIn)
        val response = lotteryApiService.getAllLottery(page, pageSize, isActive)
        // ApiError becomes ServerError carrying the body's message, which may be null.
        // NetworkError becomes Internet, and any other response type falls to Unknown.
        return when (response) {
            is NetworkResponse.Success -> {
                val entities = response.body.entities
                // An empty page comes back as EmptyResult, so a caller that is paging must treat
                // this error as the end of the list or as an empty state.
                if (entities.isEmpty()) base.Result.Error(Error.EmptyResult)
                else {
                    // Entities are mapped one by one, so the result keeps the server's order and
                    // size.
                    base.Result.Success(entities.map { it.toDomain() })
                }
            }
            is NetworkResponse.ApiError -> base.Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkResponse.NetworkError -> base.Result.Error(base.Error.Internet)
            else -> base.Result.Error(Error.Unknown)
        }
    }

    /**
     * Returns one page of piggy info for a single lottery, with the same login guard, empty check
     * and error mapping as getAllLottery.
     */
    suspend fun getAllLotteryPiggyInfo(
        page: Int,
        pageSize: Int,
        lotteryId: String,
    ): base.Result<List<LotteryInfo>> {
        if (!childPreferences.isUserLoggedIn()) return base.Result.Error(base.Error.NotLoggedIn)
        val response = lotteryApiService.getAllLotteryPiggyInfo(page, pageSize, lotteryId)
        return when (response) {
            is NetworkResponse.Success -> {
                val entities = response.body.entities
                if (entities.isEmpty()) base.Result.Error(Error.EmptyResult)
                else {
                    base.Result.Success(entities.map { it.toDomain() })
                }
            }
            is NetworkResponse.ApiError -> base.Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkResponse.NetworkError -> base.Result.Error(base.Error.Internet)
            else -> base.Result.Error(Error.Unknown)
        }
    }

    /**
     * Returns one page of winners for the given lotteryId. An empty page is EmptyResult, and
     * failures are mapped the same way as in the other methods.
     */
    suspend fun getLotteryWinners(
        page: Int,
        pageSize: Int,
        lotteryId: String,
    ): base.Result<List<LotteryWinner>> {
        if (!childPreferences.isUserLoggedIn()) return base.Result.Error(base.Error.NotLoggedIn)
        val response = lotteryApiService.getLotteryWinners(page, pageSize, lotteryId)
        return when (response) {
            is NetworkResponse.Success -> {
                val entities = response.body.entities
                if (entities.isEmpty()) base.Result.Error(Error.EmptyResult)
                else {
                    base.Result.Success(entities.map { it.toDomain() })
                }
            }
            is NetworkResponse.ApiError -> base.Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkResponse.NetworkError -> base.Result.Error(base.Error.Internet)
            else -> base.Result.Error(Error.Unknown)
        }
    }

    /**
     * Returns one page of rewards for the given lotteryId, converted to LotteryReward. It follows
     * the same guard and response mapping as the methods above.
     */
    suspend fun getRewardsOfLottery(
        page: Int,
        pageSize: Int,
        lotteryId: String,
    ): base.Result<List<LotteryReward>> {
        if (!childPreferences.isUserLoggedIn()) return base.Result.Error(base.Error.NotLoggedIn)
        val response = lotteryApiService.getRewardsOfLottery(page, pageSize, lotteryId)
        return when (response) {
            is NetworkResponse.Success -> {
                val entities = response.body.entities
                if (entities.isEmpty()) base.Result.Error(Error.EmptyResult)
                else {
                    base.Result.Success(entities.map { it.toDomain() })
                }
            }
            is NetworkResponse.ApiError -> base.Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkResponse.NetworkError -> base.Result.Error(base.Error.Internet)
            else -> base.Result.Error(Error.Unknown)
        }
    }

}
