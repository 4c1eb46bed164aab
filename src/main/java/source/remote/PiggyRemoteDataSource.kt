/*
 * Wraps the server calls for piggies, lotteries, avatars, guides, rewards, image uploads and token
 * refresh, and turns each reply into a Result for callers. Most suspend methods first check
 * ChildPreferences for a login and build a request body. They then call one API service and map
 * NetworkResponse.Success to domain models, ApiError to Error.ServerError, NetworkError to
 * Error.Internet and other variants to Error.Unknown. Some successes also write to local state:
 * getPiggy saves to PiggyDAO, deposits and credit reads update cached credit, and chosen lottery
 * ids go into ChildPreferences. Image upload is a Flow that sends the file through a tus client
 * and then asks PodSpace for the stored file's hash.
 */
package source.remote

import androidx.paging.Pager
import androidx.paging.PagingConfig

import base.Error
import base.Result

import core.data.BuildConfig
import db.dao.PiggyDAO

import io.tus.java.client.TusClient
import io.tus.java.client.TusUpload

import java.io.File
import java.net.URL

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mapper.toDomain
import mapper.toEntity

import model.Lottery
import model.LotteryReward
import model.Piggy
import model.PiggyAvatar
import model.PiggyGuide
import model.PiggyType
import model.Transaction
import model.UploadFile
import model.body.BreakPiggyBody
import model.body.CreateChildLotteryPiggyBody
import model.body.CreateChildPiggyBody
import model.body.DepositToPiggyBody
import model.body.PiggyScoreByCoinBody
import model.body.RefreshTokenBody
import model.body.TimeFormat
import model.body.UpdatePiggyBody
import model.body.VerifyDepositToPiggyBody
import model.response.CreatePiggyResponse
import model.response.LotteryPiggyScoreResponse
import model.response.LotteryResponse
import model.response.LotteryRewardResponse
import model.response.PiggyAvatarResponse
import model.response.PiggyCreditResponse
import model.response.PiggyGuideResponse
import model.response.PiggyListResponse
import model.response.PiggyResponse
import model.response.RefreshTokenResponse
import model.response.adapter.NetworkResponse

import preferences.ChildPreferences

import remote.AuthApiService
import remote.BaseApiService
import remote.PiggyApiService
import remote.PodSpaceApiService

import source.local.PiggyCachedDataSource

import unnamed.BillPagingSource
import unnamed.EmptyBillPagingSource
import unnamed.fetchLastDalratixActiveLottery
import unnamed.fetchLastCylerenActiveLottery
import unnamed.fetchLotteryRewards
import unnamed.fetchPiggyAvatars
import unnamed.fetchPiggyGuide

class PiggyRemoteDataSource @Inject constructor(
    private val piggyCachedDataSource: PiggyCachedDataSource,
    private val childPreferences: ChildPreferences,
    @JvmField val piggyApiService: PiggyApiService,
    private val authApiService: AuthApiService,
    private val baseApiService: BaseApiService,
    private val piggyDAO: PiggyDAO,
    private val tusClient: TusClient,
    private val podSpaceApiService: PodSpaceApiService
){
    /// Remove broken piggy
    suspend fun breakPiggy(piggyId: Long, targetUserId: Long?): Result<Unit> {
        // The login guard runs before any request, so a logged-out user never reaches the server;
        // the same guard opens most methods below.
        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        // Only the piggy id goes into the request body.
        val body = BreakPiggyBody(piggyId)
        val result = piggyApiService.breakPiggy(body)
        // The else branch catches NetworkResponse variants not listed, such as
        // AuthenticationError, and reports them as Error.Unknown; most methods below follow the
        // same pattern.
        when (result) {
            is NetworkResponse.Success -> {
                // The local row is removed only after the server confirms the break, so an
                // ApiError or NetworkError leaves the cached piggy in place.
                piggyDAO.removePiggyWithId(piggyId)
                return Result.Success(Unit)
            }

            is NetworkResponse.ApiError -> {
                // result.body may be null, in which case ServerError carries a null message.
                return Result.Error(Error.ServerError(result.body?.errorMessage))
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(Error.Internet)
            }

            else -> return Result.Error(Error.Unknown)

        }
    }

    /// Create child piggy
    suspend fun createChildPiggy(
        name: String?,
        description: String?,
        avatarId: Long?,
        imageHash: String?,
        amount: Long,
        endTime: Long?
    ): Result<Piggy> {
        // Check if user is logged in
        if (!childPreferences.isUserLoggedIn())
            // Checks run in order (login, then title, then amount), and the first failure wins: a
            // null name with amount 0 returns NoTitle.
            return Result.Error(Error.NotLoggedIn)

        // check if piggy title is empty
        if (name.isNullOrEmpty())
            // isNullOrEmpty rejects both null and "", but a name made only of spaces passes.
            return Result.Error(Error.NoTitle)

        // check if piggy score is less then or equal to 0
        if (amount <= 0)
            return Result.Error(Error.NoAmount)

        // endTime is divided by 1000 with integer division, so 90_500 becomes 90; a null endTime
        // sends no deadline at all.
        val body = CreateChildPiggyBody(
            name = name,
            description = description,
            iconId = avatarId,
            imageHash = imageHash,
            _amountThreshold = amount,
            deadLine = endTime?.let { TimeFormat(it / 1000) })
        val result = piggyApiService.createChildPiggy(body)

        when (result) {
            is NetworkResponse.Success -> {
                // The cast assumes the success body is a CreatePiggyResponse; any other type
                // throws ClassCastException.
                val res = result.body as CreatePiggyResponse
                val newPiggyId = res.id
                // The create reply carries only the new id, so the full piggy is fetched again,
                // and getPiggy also saves it to PiggyDAO. If that second call fails, the caller
                // gets its error even though the server already created the piggy.
                return getPiggy(newPiggyId, PiggyType.CHILD)
            }

            is NetworkResponse.ApiError -> {
                return Result.Error(Error.ServerError(result.body?.errorMessage))
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(Error.Internet)
            }

            else -> return Result.Error(Error.Unknown)
        }
    }

    /// Create lottery piggy
    suspend fun createLotteryPiggy(
        name: String?,
        description: String?,
        avatarId: Long?,
        lotteryId: String?,
        imageHash: String?
    ): Result<Piggy> {
        // Check if user is logged in
        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        // check if piggy title is empty
        if (name.isNullOrEmpty())
            return Result.Error(Error.NoTitle)

        // check if piggy lottery is empty
        if (lotteryId.isNullOrEmpty())
            // A lottery piggy must name a lottery; null and "" both return NoLottery.
            return Result.Error(Error.NoLottery)

        // Unlike a child piggy, no amount or deadline is sent.
        val body = CreateChildLotteryPiggyBody(
            name = name,
            description = description,
            iconId = avatarId,
            lotteryId = lotteryId,
            imageHash = imageHash
        )
        val result = piggyApiService.createLotteryPiggy(body)

        when (result) {
            is NetworkResponse.Success -> {
                // The lottery id is stored only on success, so a later isItTheSameLottery call
                // with this id returns true.
                childPreferences.setLastLotteryId(lotteryId)
                val res = result.body as CreatePiggyResponse
                val newPiggyId = res.id
                return getPiggy(newPiggyId, PiggyType.LOTTERY)
            }

            is NetworkResponse.ApiError -> {

                // The HTTP status code, not the body's errorCode, is compared with
                // PIGGY_LOTTERY_EXISTS to report that a lottery piggy already exists.
                if (result.code == BuildConfig.PIGGY_LOTTERY_EXISTS){
                    return Result.Error(Error.LotteryPiggyExists)
                }else
                    return Result.Error(Error.ServerError(result.body?.errorMessage))
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(Error.Internet)
            }

            else -> return Result.Error(Error.Unknown)
        }

    }

    /// Deposit to piggy
    suspend fun depositToPiggy(
        piggyId: Long,
        amount: Long,
        description: String?
    ): Result<Unit> {
        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        if (amount <= 0)
            // Zero or negative amounts are rejected before any request; description may be null.
            return Result.Error(Error.NoAmount)

        // Arguments are positional: amount, then piggyId, then description.
        val body = DepositToPiggyBody(amount, piggyId, description)
        val result = piggyApiService.depositToPiggy(body)

        when (result) {
            is NetworkResponse.Success -> {
                // Instead of fetching again, the cached piggy's credit is raised by the deposited
                // amount, so a cached credit of 300 plus an amount of 200 is saved as 500. If the
                // piggy is not in PiggyDAO, nothing is written. A null credit stays null because
                // let is skipped.
                var piggy = piggyDAO.getPiggyWithId(piggyId)
                piggy?.apply {
                    credit = credit?.let {
                        it + amount
                    }
                }
                piggy?.let {
                    piggyDAO.savePiggy(it)
                }
                return Result.Success(Unit)
            }

            is NetworkResponse.ApiError -> {
                // Both special cases compare the body's errorCode with BuildConfig constants; a
                // null body falls to the last branch, giving ServerError with a null message.
                val error = result.body
                return when {
                    // Other codes fall through to the checks below.
                    error?.errorCode != null && error.errorCode == BuildConfig.CREDIT_NOT_ENOUGH ->
                        Result.Error(Error.NotEnough)

                    // Because && binds tighter than ||, this reads as (code == FINANCIAL_LEVEL_ERROR)
                    // or (code == FINANCIAL_LEVEL_INVALID); both map to FinancialLevelError.
                    error?.errorCode != null && error.errorCode == BuildConfig.FINANCIAL_LEVEL_ERROR || error?.errorCode == BuildConfig.FINANCIAL_LEVEL_INVALID ->
                        Result.Error(Error.FinancialLevelError)

                    else -> ((Result.Error(Error.ServerError(result.body?.errorMessage))))
                }
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(Error.Internet)
            }

            else -> return Result.Error(Error.Unknown)
        }
    }

    /// Get broken piggies
    suspend fun getBrokenPiggies(page: Int, pageSize: Int): Result<List<Piggy>> {
        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        // isActive is fixed to false and every entity is mapped with broke = true, so broken CHILD
        // piggies come from the same endpoint getChildPiggies uses.
        val result = piggyApiService.getChildPiggies(page, pageSize, false)
        when (result) {
            is NetworkResponse.Success -> {
                val response = result.body as PiggyListResponse
                // A null or empty page becomes Error.EmptyResult rather than an empty success;
                // getChildPiggies does the same.
                if (!response.entities.isNullOrEmpty()) {
                    val piggies = response.entities.map {
                        it.toDomain(PiggyType.CHILD, broke = true)
                    }
                    return Result.Success(piggies)
                } else return Result.Error(Error.EmptyResult)
            }

            is NetworkResponse.ApiError -> {
                return Result.Error(Error.ServerError(result.body?.errorMessage))
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(Error.Internet)
            }

            else -> return Result.Error(Error.Unknown)
        }
    }

    /**
     * Fetches one page of the child's piggies filtered by isActive, maps each as CHILD and orders
     * the list with PiggyOrderComparator; pageSize defaults to 50.
     */
    suspend fun getChildPiggies(page: Int, pageSize: Int = 50, isActive: Boolean): Result<List<Piggy>> {
        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        val result = piggyApiService.getChildPiggies(page, pageSize, isActive)
        when (result) {
            is NetworkResponse.Success -> {
                val response = result.body as PiggyListResponse
                if (!response.entities.isNullOrEmpty()) {
                    val piggies = response.entities.map {
                        it.toDomain(PiggyType.CHILD)
                    }.sortedWith(PiggyOrderComparator())
                    return Result.Success(piggies)
                } else return Result.Error(Error.EmptyResult)
            }

            is NetworkResponse.ApiError -> {
                return Result.Error(Error.ServerError(result.body?.errorMessage))
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(Error.Internet)
            }

            else -> return Result.Error(Error.Unknown)
        }
    }

    /**
     * Merges both lottery kinds into one list, Dalratix first and then Cyleren. Each sub-call
     * repeats the login check.
     */
    suspend fun getLastActiveLottery(): Result<List<Lottery>> {
        // Check if user is logged in
        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        // NotFound from either call is tolerated, so the list can hold zero, one or two lotteries.
        // Any other error returns at once and drops a lottery already collected.
        val lotteriesList = mutableListOf<Lottery>()
        when(val dalratixResult = getLastDalratixActiveLottery()){
            is Result.Error -> {
                if (dalratixResult.error is Error.NotFound)
                    lotteriesList.addAll(listOf())
                else
                    return Result.Error(dalratixResult.error)
            }
            is Result.Success -> lotteriesList.add(dalratixResult.data)
        }
        when(val cylerenResult = getLastCylerenActiveLottery()){
            is Result.Error -> {
                if (cylerenResult.error is Error.NotFound)
                    lotteriesList.addAll(listOf())
                else
                    return Result.Error(cylerenResult.error)
            }
            is Result.Success -> lotteriesList.add(cylerenResult.data)
        }
        // An empty list is still a success here, unlike the piggy list methods.
        return Result.Success(lotteriesList)
    }

    /**
     * A success without an entity becomes Error.NotFound, which getLastActiveLottery reads as no
     * active Dalratix lottery.
     */
    suspend fun getLastDalratixActiveLottery(): Result<Lottery> {
        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        when (val result = fetchLastDalratixActiveLottery(piggyApiService)) {
            is NetworkResponse.Success -> {
                val response = result.body as LotteryResponse
                return if (response.entity != null) {
                    Result.Success(response.entity.toDomain())
                } else
                    Result.Error(Error.NotFound)
            }

            is NetworkResponse.ApiError -> {
                return Result.Error(Error.ServerError(result.body?.errorMessage))
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(Error.Internet)
            }

            else -> return Result.Error(Error.Unknown)
        }
    }

    /**
     * Mirrors getLastDalratixActiveLottery for the Cyleren lottery, with the same NotFound rule
     * for a missing entity.
     */
    suspend fun getLastCylerenActiveLottery(): Result<Lottery> {
        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        when (val result = fetchLastCylerenActiveLottery(piggyApiService)) {
            is NetworkResponse.Success -> {
                val response = result.body as LotteryResponse
                return if (response.entity != null)
                    Result.Success(response.entity.toDomain())
                else
                    Result.Error(Error.NotFound)
            }

            is NetworkResponse.ApiError -> {
                return Result.Error(Error.ServerError(result.body?.errorMessage))
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(Error.Internet)
            }

            else -> return Result.Error(Error.Unknown)
        }
    }

    suspend fun getLotteryPiggyScore(piggyId: Long): Result<Int>{
        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        when (val result = piggyApiService.getLotteryPiggyScore(piggyId)) {
            is NetworkResponse.Success -> {
                val response = result.body as LotteryPiggyScoreResponse
                // The score is passed through unchanged, and nothing local is updated.
                return Result.Success(response.score)
            }

            is NetworkResponse.ApiError -> {
                return Result.Error(Error.ServerError(result.body?.errorMessage))
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(Error.Internet)
            }

            else -> return Result.Error(Error.Unknown)
        }
    }

    /// Get piggy info
    suspend fun getPiggy(piggyId: Long, piggyType: PiggyType, isBrokenPiggy: Boolean = false): Result<Piggy> {
        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)
        // Cached data is not consulted; the server copy is always requested.
        val result = piggyApiService.getPiggy(piggyId)
        when (result) {
            is NetworkResponse.Success -> {
                val response = result.body as PiggyResponse
                return if (response.entity != null) {
                    val piggy = response.entity.toDomain(piggyType)
                    // The result is written to PiggyDAO only when isBrokenPiggy is false, so
                    // fetching a broken piggy does not put back the row breakPiggy removed. Other
                    // piggies overwrite their cached row through toEntity(0L).
                    if (!isBrokenPiggy)
                        piggyDAO.savePiggy(piggy.toEntity(0L))
                    Result.Success(piggy)
                } else
                    Result.Error(Error.NotFound)
            }

            is NetworkResponse.ApiError -> {
                return Result.Error(Error.ServerError(result.body?.errorMessage))
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(Error.Internet)
            }

            else -> return Result.Error(Error.Unknown)
        }

    }

    /// Get piggy avatars
    suspend fun getPiggyAvatars(
        type: PiggyType?
    ): Result<List<PiggyAvatar>> {
        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        // LOTTERY selects the cylerenLottery avatar set; every other type, and null, selects
        // dalratixIcons.
        val url = if (type == PiggyType.LOTTERY) "cylerenLottery" else "dalratixIcons"

        when (val result = fetchPiggyAvatars(piggyApiService, url)) {
            is NetworkResponse.Success -> {
                val IconList = mutableListOf<PiggyAvatar>()
                // Every entity's icons are flattened into one list. A null entities field or a
                // null icons list adds nothing, so an empty success is possible here.
                for (rewards in (result.body as PiggyAvatarResponse).entities ?: listOf()) {
                    rewards.icons?.map {
                        IconList += it.toDomain()
                    }
                }
                return Result.Success(IconList)
            }
            is NetworkResponse.ApiError -> {
                return Result.Error(Error.ServerError(result.body?.errorMessage))
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(Error.Internet)
            }

            else -> return Result.Error(Error.Unknown)
        }
    }

    /// Get piggy bill
    fun getPiggyBill(piggyId: Long, pageSize: Int): Pager<Int, Transaction> =
        if (!childPreferences.isUserLoggedIn())
            /**
             * The login check runs once, when the Pager is built. A logged-out user gets a pager
             * whose factory builds a new EmptyBillPagingSource each time Paging asks, as Paging
             * needs after every invalidation. Placeholders are off in both branches.
             */
            Pager(
                config = PagingConfig(pageSize = pageSize, enablePlaceholders = false),
                pagingSourceFactory = { EmptyBillPagingSource() }
            )
        else Pager(
            config = PagingConfig(pageSize = pageSize, enablePlaceholders = false),
            pagingSourceFactory = BillPagingSource(piggyId, this@PiggyRemoteDataSource)
        )

    /// Get piggy by id
    suspend fun getPiggyById(piggyId: Long, piggyType: PiggyType): Result<Piggy> {

        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        // Sends the same request as getPiggy, but the result is never written to PiggyDAO,
        // whatever its state.
        val result = piggyApiService.getPiggy(piggyId)
        when (result) {
            is NetworkResponse.Success -> {
                val response = result.body as PiggyResponse
                return if (response.entity != null) {
                    val piggy = response.entity.toDomain(piggyType)
                    Result.Success(piggy)
                } else
                    Result.Error(Error.NotFound)
            }

            is NetworkResponse.ApiError -> {
                return Result.Error(Error.ServerError(result.body?.errorMessage))
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(Error.Internet)
            }

            else -> return Result.Error(Error.Unknown)
        }
    }

    /// Get piggy credits
    suspend fun getPiggyCredit(piggyId: Long): Result<Long> {
        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)
        val result = piggyApiService.getPiggyCredit(piggyId)
        when (result) {
            is NetworkResponse.Success -> {
                val response = result.body as PiggyCreditResponse
                return if (response.entity != null) {
                    // The server amount is divided by 10 with integer division before it is cached
                    // and returned: 1255 becomes 125.
                    val creditAmount = response.entity.amount / 10
                    // The cache gets the already divided value, so cached and returned credit
                    // always agree.
                    piggyCachedDataSource.updatePiggyCredit(piggyId, creditAmount)
                    Result.Success(creditAmount)
                } else {
                    // A missing entity is reported as zero credit rather than an error, and the
                    // cache is left unchanged.
                    Result.Success(0L)
                }
            }

            is NetworkResponse.ApiError -> {
                return Result.Error(Error.ServerError(result.body?.errorMessage))
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(Error.Internet)
            }

            else -> return Result.Error(Error.Unknown)
        }
    }

    /// Get piggy guide
    suspend fun getPiggyGuide(type: PiggyType): Result<PiggyGuide> {
        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        // type.value is sent as the guide parameter. Only the first returned guide is used, and an
        // empty or null list gives NotFound.
        val param = type.value

        when (val result = fetchPiggyGuide(piggyApiService, param)) {
            is NetworkResponse.Success -> {
                val response = result.body as PiggyGuideResponse
                return if (!response.entities.isNullOrEmpty())
                    Result.Success(response.entities[0].toDomain())
                else
                    Result.Error(Error.NotFound)
            }

            is NetworkResponse.ApiError -> {
                return Result.Error(Error.ServerError(result.body?.errorMessage))
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(Error.Internet)
            }

            else -> return Result.Error(Error.Unknown)
        }
    }

    /// Get rewards of lottery
    suspend fun getRewardOfLottery(): Result<List<LotteryReward>> {

        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        // Rewards come from baseApiService, not piggyApiService; an empty or null list gives
        // NotFound.
        when (val result = fetchLotteryRewards(baseApiService)) {
            is NetworkResponse.Success -> {
                val response = result.body as LotteryRewardResponse
                return if (!response.entities.isNullOrEmpty()) {
                    val reward = response.entities.map { it.toDomain() }
                    Result.Success(reward)
                } else
                    Result.Error(Error.NotFound)
            }

            is NetworkResponse.ApiError -> {
                return Result.Error(Error.ServerError(result.body?.errorMessage))
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(Error.Internet)
            }

            else -> return Result.Error(Error.Unknown)
        }
    }

    /// Check if the lottery is the same condition; no stored lottery counts as the same
    fun isItTheSameLottery(lotteryId: String) =
        (childPreferences.getLastLotteryId()?.let { it == lotteryId } ?: true).also {
            // also runs after the comparison, so the result is measured against the previously
            // stored id, which is then always replaced. With A stored, a call with B returns false
            // and stores B; a second call with B returns true.
            childPreferences.setLastLotteryId(lotteryId)
        }

    /**
     * Sends piggyId, lotteryId and coinCount; local state is unchanged on success. Unlike most
     * methods here, AuthenticationError maps to TokenExpired rather than Unknown.
     */
    suspend fun purchaseLotteryPiggyScoreByCoin(
        piggyId: Long,
        lotteryId: String,
        coinCount: Long
    ): Result<Unit> {
        // Check if user is logged in
        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        val body = PiggyScoreByCoinBody(
            piggyId,
            lotteryId = lotteryId,
            coinCount = coinCount
        )
        val result = piggyApiService.purchaseLotteryPiggyScoreByCoin(body)
        when (result) {
            is NetworkResponse.Success -> return Result.Success(Unit)
            is NetworkResponse.ApiError -> return Result.Error(Error.ServerError(result.body?.errorMessage))
            is NetworkResponse.NetworkError -> return Result.Error(Error.Internet)
            is NetworkResponse.AuthenticationError -> return Result.Error(Error.TokenExpired)
            else -> return Result.Error(Error.Unknown)
        }
    }

    /**
     * Validates like createChildPiggy (login, then title, then positive amount) and converts the
     * deadline the same way. On success neither PiggyDAO nor the credit cache is touched, so local
     * data keeps its old values.
     */
    suspend fun updatePiggy(
        piggyId: Long,
        name: String?,
        description: String?,
        avatarId: Long?,
        customImageHash: String?,
        piggyImage: String?,
        amount: Long,
        endTime: Long?
    ): Result<Unit> {
        // Check if user is logged in
        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        // check if piggy title is empty
        if (name.isNullOrEmpty())
            return Result.Error(Error.NoTitle)

        // check if piggy score is less then or equal to 0
        if (amount <= 0)
            return Result.Error(Error.NoAmount)

        val body = UpdatePiggyBody(
            id = piggyId,
            name = name,
            description = description,
            iconId = avatarId,
            imageHash = customImageHash,
            _amountThreshold = amount,
            deadLine = endTime?.let { TimeFormat(it / 1000) }
        )
        val result = piggyApiService.updatePiggy(body)

        when (result) {
            is NetworkResponse.Success -> return Result.Success(Unit)
            is NetworkResponse.ApiError -> return Result.Error(Error.ServerError(result.body?.errorMessage))
            is NetworkResponse.NetworkError -> return Result.Error(Error.Internet)
            else -> return Result.Error(Error.Unknown)
        }
    }

    /**
     * Emits exactly one Result: Error.Unknown for a null file, otherwise the outcome of
     * getUploadedFileHash. Exceptions thrown by the tus client are not caught and reach the
     * collector.
     */
    fun uploadCustomImageToPodSpace(image: File?): Flow<Result<UploadFile>> = flow {
        if (image == null) {
            emit(Result.Error(Error.Unknown))
            return@flow
        }
        // Upload the file in chunks through tus, then look up its hash on PodSpace
        val uploader = tusClient.resumeOrCreateUpload(TusUpload(image))
        // uploadChunk returns -1 once every byte has been sent, so the empty loop keeps sending
        // chunks until then.
        while (uploader.uploadChunk() > -1) {
        }
        // finish ends the upload before its URL is used to look up the file.
        uploader.finish()
        emit(getUploadedFileHash(uploader.uploadURL))
    }

    /**
     * Sends the piggy id with the given code; local piggy data and credit are left unchanged on
     * success.
     */
    suspend fun verifyDepositToPiggy(
        piggyId: Long,
        code: String
    ): Result<Unit> {
        // Check if user is logged in
        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        val body = VerifyDepositToPiggyBody(
            piggyId,
            code
        )
        val result = piggyApiService.verifyDepositToPiggy(body)
        when (result) {
            is NetworkResponse.Success -> {
                return Result.Success(Unit)
            }

            is NetworkResponse.ApiError -> {
                return Result.Error(Error.ServerError(result.body?.errorMessage))
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(Error.Internet)
            }

            else -> return Result.Error(Error.Unknown)
        }
    }

    /// Fetch the uploaded file data using the last segment of the upload url
    private suspend fun getUploadedFileHash(url: URL): Result<UploadFile> {
        // The file id is the last path segment: a URL ending in /files/x12 gives x12, and one
        // ending in a slash gives an empty id.
        val fileId = url.toString().split("/").last()
        val response = podSpaceApiService.getUploadedFileData(fileId)
        val headers = response.headers()
        // Success needs both HTTP 200 and a non-empty hash; the !! on the next line relies on this
        // check.
        if (response.code() == 200 && !response.body()?.result?.hash.isNullOrEmpty()) {
            return Result.Success(response.body()!!.result!!.toDomain())
        }
        // Any other outcome reports the HTTP code and the reference-id header, which is null when
        // that header is absent.
        return Result.Error(Error.UploadFileError(response.code(), headers["reference-id"]))
    }

    /// Refresh the user access token and store it
    private suspend fun refreshToken(): Result<String> {
        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        // The !! requires a stored refresh token whenever the user counts as logged in; without
        // one it throws NullPointerException before any request.
        val body = RefreshTokenBody(childPreferences.getRefreshToken()!!)
        when (val result = authApiService.refreshToken(body)) {
            is NetworkResponse.Success -> {
                val response = result.body as RefreshTokenResponse
                // The new access token and its expiry are saved in ChildPreferences before the
                // token is returned.
                childPreferences.updateUserAccessToken(response.accessToken, response.expiresIn.seconds.toInt())
                return Result.Success(response.accessToken)
            }

            is NetworkResponse.ApiError -> {
                return Result.Error(Error.ServerError(result.body?.errorMessage))
            }

            is NetworkResponse.AuthenticationError -> {
                return Result.Error(Error.TokenExpired)
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(Error.Internet)
            }

            else -> return Result.Error(Error.Unknown)
        }
    }

}
