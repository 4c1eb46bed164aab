/*
 * Wraps paged or flagged API calls in plain functions, so data sources pass only the service and
 * any filter they need; each function returns the NetworkResponse unchanged. With FETCH_PAGE_SIZE
 * at 50, only the first 50 features, rewards or avatars come back, and a 51st is never fetched.
 */
package unnamed

import model.response.FeatureResponse
import model.response.LotteryRewardResponse
import model.response.LotteryResponse
import model.response.PiggyAvatarResponse
import model.response.PiggyGuideResponse
import model.response.adapter.NetworkResponse
import model.response.adapter.ResponseError
import remote.BaseApiService
import remote.PiggyApiService

/**
 * The data sources' calls that fill in the arguments the API interfaces once defaulted: the first
 * page, of 50 items unless the interface defaulted otherwise (the guide reads one), and the
 * active lottery.
 */
const val FETCH_PAGE_SIZE = 50

suspend fun fetchFeatures(apiService: BaseApiService): NetworkResponse<FeatureResponse, ResponseError> =
    apiService.getFeatureList(1, FETCH_PAGE_SIZE)

suspend fun fetchLotteryRewards(apiService: BaseApiService): NetworkResponse<LotteryRewardResponse, ResponseError> =
    apiService.getRewardOfLottery(1, FETCH_PAGE_SIZE)

/**
 * Page 1 with a size of 1 gives at most one guide for piggyType.
 */
suspend fun fetchPiggyGuide(apiService: PiggyApiService, piggyType: String): NetworkResponse<PiggyGuideResponse, ResponseError> =
    apiService.getPiggyGuide(1, 1, piggyType)

/**
 * A null packageName is forwarded as is.
 */
suspend fun fetchPiggyAvatars(apiService: PiggyApiService, packageName: String?): NetworkResponse<PiggyAvatarResponse, ResponseError> =
    apiService.getPiggyAvatars(1, FETCH_PAGE_SIZE, packageName)

/**
 * Both lottery fetches pass the same constant true and differ only in their endpoint.
 */
suspend fun fetchLastCylerenActiveLottery(apiService: PiggyApiService): NetworkResponse<LotteryResponse, ResponseError> =
    apiService.getLastCylerenActiveLottery(true)

suspend fun fetchLastDalratixActiveLottery(apiService: PiggyApiService): NetworkResponse<LotteryResponse, ResponseError> =
    apiService.getLastDalratixActiveLottery(true)
