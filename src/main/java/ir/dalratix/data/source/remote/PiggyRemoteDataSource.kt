/*
 * Wraps the app's piggy, lottery, deposit and storage remote calls and turns each network response
 * into a domain Result. Nearly every public suspend method first checks that the child is logged
 * in and returns Error.NotLoggedIn without any network call when not. Responses then follow one
 * mapping: Success is unpacked (often into a NotFound or EmptyResult error when the body has no
 * data), ApiError becomes ServerError with the server's message, NetworkError becomes Internet,
 * and anything else becomes Unknown. Some successful calls also write to the local piggy database
 * or cached data source, and lottery state is shared through childPreferences.lastLotteryId.
 */
package ir.dalratix.data.source.remote

import io.tus.java.client.TusClient
import io.tus.java.client.TusUpload
import ir.dalratix.data.db.dao.PiggyDAO
import ir.dalratix.data.mapper.toDomain
import ir.dalratix.data.mapper.toEntity
import ir.dalratix.data.model.body.BreakPiggyBody
import ir.dalratix.data.model.body.CreateChildLotteryPiggyBody
import ir.dalratix.data.model.body.CreateChildPiggyBody
import ir.dalratix.data.model.body.DepositToPiggyBody
import ir.dalratix.data.model.body.RefreshTokenBody
import ir.dalratix.data.model.body.TimeFormat
import ir.dalratix.data.model.body.UpdatePiggyBody
import ir.dalratix.data.model.body.VerifyDepositToPiggyBody
import ir.dalratix.data.model.response.adapter.NetworkResponse.ApiError
import ir.dalratix.data.model.response.adapter.NetworkResponse.AuthenticationError
import ir.dalratix.data.model.response.adapter.NetworkResponse.NetworkError
import ir.dalratix.data.model.response.adapter.NetworkResponse.Success
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.AuthApiService
import ir.dalratix.data.remote.PiggyApiService
import ir.dalratix.data.remote.PodSpaceApiService
import ir.dalratix.data.source.local.PiggyCachedDataSource
import ir.dalratix.domain.base.Error
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Lottery
import ir.dalratix.domain.model.Piggy
import ir.dalratix.domain.model.PiggyAvatar
import ir.dalratix.domain.model.PiggyGuide
import ir.dalratix.domain.model.PiggyType
import ir.dalratix.domain.model.Transaction
import ir.dalratix.domain.model.UploadFile
import java.io.File
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Combines remote calls with local side effects: piggyDAO and piggyCachedDataSource are updated
 * only after a successful response, so a failed call leaves local data untouched.
 */
class PiggyRemoteDataSource @Inject constructor(
    private val piggyCachedDataSource: PiggyCachedDataSource,
    private val childPreferences: ChildPreferences,
    private val piggyApiService: PiggyApiService,
    private val authApiService: AuthApiService,
    private val piggyDAO: PiggyDAO,
    private val tusClient: TusClient,
    private val podSpaceApiService: PodSpaceApiService
) {

    /**
     * Compares against the previous lottery and then stores the new id, so each call both reads
     * and advances the remembered lottery.
     */
    fun isItTheSameLottery(lotteryId: String): Boolean {
        val lastLotteryId = childPreferences.lastLotteryId
        // No stored id counts as the same lottery. Trace: stored null, call "b" gives true and
        // stores "b"; stored "a", call "b" gives false and stores "b"; a following call with "b"
        // gives true.
        val result = if (lastLotteryId != null) {
            lastLotteryId == lotteryId
        } else {
            true
        }
        childPreferences.lastLotteryId = lotteryId
        return result
    }

    /**
     * Same fetch as getPiggy but without writing to piggyDAO, so the local database is never
     * touched here.
     */
    suspend fun getPiggyById(piggyId: Long, piggyType: PiggyType): Result<Piggy> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }

        when (val response = piggyApiService.getPiggy(piggyId)) {
            is Success -> {
                // A successful response with a null entity is reported as NotFound rather than as
                // success.
                return if (response.body.entity != null) {
                    val piggy = response.body.entity.toDomain(type = piggyType)
                    Result.Success(piggy)
                } else {
                    Result.Error(Error.NotFound)
                }
            }
            is ApiError -> return Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkError -> return Result.Error(Error.Internet)
            else -> return Result.Error(Error.Unknown)
        }
    }

    /**
     * Fetches one piggy and, unless isBrokenPiggy is true, saves it to piggyDAO, so the usual path
     * also refreshes the local copy.
     */
    suspend fun getPiggy(
        piggyId: Long,
        piggyType: PiggyType,
        isBrokenPiggy: Boolean = false
    ): Result<Piggy> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }

        when (val response = piggyApiService.getPiggy(piggyId)) {
            is Success -> {
                return if (response.body.entity != null) {
                    val piggy = response.body.entity.toDomain(type = piggyType)
                    if (!isBrokenPiggy) {
                        // The save happens before the result is returned, so callers reading
                        // piggyDAO afterwards see the fresh piggy.
                        piggyDAO.savePiggy(piggy.toEntity(0L))
                    }
                    Result.Success(piggy)
                } else {
                    Result.Error(Error.NotFound)
                }
            }
            is ApiError -> return Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkError -> return Result.Error(Error.Internet)
            else -> return Result.Error(Error.Unknown)
        }
    }

    /**
     * Returns one page of the child's piggies, each mapped with PiggyType.CHILD.
     */
    suspend fun getChildPiggies(page: Int, pageSize: Int = 50, isActive: Boolean): Result<List<Piggy>> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }

        when (val response = piggyApiService.getChildPiggies(page, pageSize, isActive)) {
            is Success -> {
                // A null or empty page becomes EmptyResult, not an empty success list, so callers
                // paging forward can use that error to stop.
                return if (!response.body.entities.isNullOrEmpty()) {
                    // Sorted ascending by id, so the order of the page does not depend on the
                    // server's order.
                    val piggies =
                        response.body.entities.map { it.toDomain(PiggyType.CHILD) }
                            .sortedBy { it.id }
                    Result.Success(piggies)
                } else {
                    Result.Error(Error.EmptyResult)
                }
            }
            is ApiError -> return Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkError -> return Result.Error(Error.Internet)
            else -> return Result.Error(Error.Unknown)
        }
    }

    /**
     * Requests inactive piggies and maps each with isBroken = true; unlike getChildPiggies, the
     * server's order is kept.
     */
    suspend fun getBrokenPiggies(page: Int, pageSize: Int): Result<List<Piggy>> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }

        when (val response = piggyApiService.getChildPiggies(page, pageSize, isActive = false)) {
            is Success -> {
                return if (!response.body.entities.isNullOrEmpty()) {
                    val piggies =
                        response.body.entities.map { it.toDomain(PiggyType.CHILD, isBroken = true) }
                    Result.Success(piggies)
                } else {
                    Result.Error(Error.EmptyResult)
                }
            }
            is ApiError -> return Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkError -> return Result.Error(Error.Internet)
            else -> return Result.Error(Error.Unknown)
        }
    }

    /**
     * Asks for the guide of the given type by its value and returns only the first entity; any
     * further entities are ignored.
     */
    suspend fun getPiggyGuide(type: PiggyType): Result<PiggyGuide> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }

        when (val response = piggyApiService.getPiggyGuide(type = type.value)) {
            is Success -> {
                return if (!response.body.entities.isNullOrEmpty()) {
                    Result.Success(response.body.entities[0].toDomain())
                } else {
                    Result.Error(Error.NotFound)
                }

            }
            is ApiError -> return Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkError -> return Result.Error(Error.Internet)
            else -> return Result.Error(Error.Unknown)
        }
    }

    /**
     * Collects avatars from every category into one flat list.
     */
    suspend fun getPiggyAvatars(type: PiggyType?): Result<List<PiggyAvatar>> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }

        // LOTTERY selects one icon set and every other type, including null, selects the other.
        val icons = if (type == PiggyType.LOTTERY) "cylerenLottery" else "dalratixIcons"
        val response = piggyApiService.getPiggyAvatars(icons = icons)

        return when (response) {
            is Success -> {
                val avatars = mutableListOf<PiggyAvatar>()
                // A null entity list or a category with null icons contributes nothing, so this
                // method can return Success with an empty list where other methods return an
                // error.
                response.body.entities?.forEach { avatarsWithCategory ->
                    avatarsWithCategory.icons?.let { avatars.addAll(it.map { avatar -> avatar.toDomain() }) }
                }
                Result.Success(avatars)
            }
            is ApiError -> Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Returns one page of transactions for a piggy; a null or empty page becomes EmptyResult.
     */
    suspend fun getPiggyBill(piggyId: Long, page: Int, pageSize: Int): Result<List<Transaction>> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }

        return when (val response = piggyApiService.getPiggyBill(piggyId, page, pageSize)) {
            is Success -> {
                if (!response.body.entities.isNullOrEmpty()) {
                    Result.Success(response.body.entities.map { it.toDomain() })
                } else {
                    Result.Error(Error.EmptyResult)
                }
            }
            is ApiError -> return Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkError -> return Result.Error(Error.Internet)
            else -> return Result.Error(Error.Unknown)
        }
    }

    /**
     * Reads the piggy's credit, writes it into the cached data source and returns it.
     */
    suspend fun getPiggyCredit(piggyId: Long): Result<Long> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }

        when (val response = piggyApiService.getPiggyCredit(piggyId)) {
            is Success -> {
                return if (response.body.entity != null) {
                    // The server amount is divided by 10 with integer division before caching and
                    // returning; for example 12345 becomes 1234 and 9 becomes 0.
                    val credit = response.body.entity.amount / 10
                    piggyCachedDataSource.updatePiggyCredit(piggyId, credit)
                    Result.Success(credit)
                } else {
                    // A missing entity gives Success(0) and leaves the cache unchanged.
                    Result.Success(0L)
                }
            }
            is ApiError -> return Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkError -> return Result.Error(Error.Internet)
            else -> return Result.Error(Error.Unknown)
        }
    }

    /**
     * Checks input locally before any request, in this order: login, non-empty name, then positive
     * amount.
     */
    suspend fun createChildPiggy(
        name: String?,
        description: String?,
        avatarId: Long?,
        imageHash: String?,
        amount: Long,
        endTime: Long?
    ): Result<Piggy> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }

        if (name.isNullOrEmpty()) {
            return Result.Error(Error.NoTitle)
        }

        if (amount <= 0) {
            return Result.Error(Error.NoAmount)
        }

        // endTime is taken in milliseconds and sent as whole seconds; for example 1500 becomes 1
        // and 999 becomes 0. A null endTime sends no time.
        val timeFormat = if (endTime != null) {
            TimeFormat(
                seconds = endTime / 1000
            )
        } else {
            null
        }

        val body =
            CreateChildPiggyBody(name, description, avatarId, imageHash, amount, timeFormat)
        when (val response = piggyApiService.createChildPiggy(body)) {
            is Success -> {
                // The create response supplies only an id, so the full piggy is fetched through
                // getPiggy, which also caches it; if that second call fails, its error is returned
                // even though the piggy was already created.
                return getPiggy(response.body.id, PiggyType.CHILD)
            }
            is ApiError -> return Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkError -> return Result.Error(Error.Internet)
            else -> return Result.Error(Error.Unknown)
        }
    }

    /**
     * Requires a non-empty name and lotteryId before sending anything.
     */
    suspend fun createLotteryPiggy(
        name: String?,
        description: String?,
        avatarId: Long?,
        lotteryId: String?,
        imageHash: String?
    ): Result<Piggy> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }

        if (name.isNullOrEmpty()) {
            return Result.Error(Error.NoTitle)
        }

        if (lotteryId.isNullOrEmpty()) {
            return Result.Error(Error.NoLottery)
        }

        val body = CreateChildLotteryPiggyBody(
            name,
            description,
            avatarId,
            lotteryId,
            imageHash
        )

        when (val response = piggyApiService.createLotteryPiggy(body)) {
            is Success -> {
                // Stored before the follow-up fetch, so a later isItTheSameLottery call with this
                // id returns true.
                childPreferences.lastLotteryId = lotteryId
                return getPiggy(response.body.id, PiggyType.LOTTERY)
            }
            is ApiError -> {
                // HTTP 403 maps to LotteryPiggyExists; every other API error code becomes a plain
                // ServerError.
                when (response.code) {
                    403 -> return Result.Error(Error.LotteryPiggyExists)
                    else -> return Result.Error(Error.ServerError(response.body?.errorMessage))
                }
            }
            is NetworkError -> return Result.Error(Error.Internet)
            else -> return Result.Error(Error.Unknown)
        }
    }

    /**
     * On success the piggy is deleted from the local database by id; targetUserId is not used in
     * the request body.
     */
    suspend fun breakPiggy(piggyId: Long, targetUserId: Long?): Result<Unit> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }

        val body = BreakPiggyBody(piggyId)
        when (val response = piggyApiService.breakPiggy(body)) {
            is Success -> {
                piggyDAO.removePiggyWithId(piggyId)
                return Result.Success(Unit)
            }
            is ApiError -> return Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkError -> return Result.Error(Error.Internet)
            else -> return Result.Error(Error.Unknown)
        }
    }

    /**
     * Applies the same local checks and millisecond-to-second conversion as createChildPiggy; the
     * body does not include piggyImage.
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
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }

        if (name.isNullOrEmpty()) {
            return Result.Error(Error.NoTitle)
        }

        if (amount <= 0) {
            return Result.Error(Error.NoAmount)
        }

        val timeFormat = if (endTime != null) {
            TimeFormat(
                seconds = endTime / 1000
            )
        } else {
            null
        }

        val body = UpdatePiggyBody(
            piggyId,
            name,
            description,
            avatarId,
            customImageHash,
            amount,
            timeFormat
        )

        // Success only acknowledges the update; no local piggy copy is refreshed here.
        return when (val response = piggyApiService.updatePiggy(body)) {
            is Success -> {
                Result.Success(Unit)
            }
            is ApiError -> {
                Result.Error(Error.ServerError(response.body?.errorMessage))
            }
            is NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    /**
     * Lottery
     */

    suspend fun getLastActiveLottery(): Result<List<Lottery>> {
        // Checked once here even though each inner call checks again, so a logged-out user gets
        // NotLoggedIn before either request is made.
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }

        // Gathers the two lottery sources in a fixed order, so the result holds zero, one or two
        // entries, with the first source's lottery ahead of the second's when both exist.
        val tickets = mutableListOf<Lottery>()
        when (val response = getLastDalratixActiveLottery()) {
            is Result.Success -> {
                tickets.add(response.data)
            }
            is Result.Error -> {
                // NotFound means that source has no active lottery and is skipped; any other error
                // is returned at once, dropping anything already gathered.
                when (response.error) {
                    is Error.NotFound -> {
                        tickets.addAll(emptyList())
                    }
                    else -> return response
                }
            }
        }

        // Reached only when the first lookup succeeded or found nothing.
        when (val response = getLastCylerenActiveLottery()) {
            is Result.Success -> {
                tickets.add(response.data)
            }
            is Result.Error -> {
                when (response.error) {
                    is Error.NotFound -> {
                        tickets.addAll(emptyList())
                    }
                    else -> return response
                }
            }
        }

        return Result.Success(tickets)
    }

    suspend fun getLastDalratixActiveLottery(): Result<Lottery> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }

        // A successful response with a null entity becomes NotFound, which getLastActiveLottery
        // treats as "no lottery here".
        when (val response = piggyApiService.getLastDalratixActiveLottery()) {
            is Success -> {
                return if (response.body.entity != null) {
                    Result.Success(response.body.entity.toDomain())
                } else {
                    Result.Error(Error.NotFound)
                }
            }
            is ApiError -> return Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkError -> return Result.Error(Error.Internet)
            else -> return Result.Error(Error.Unknown)
        }
    }

    suspend fun getLastCylerenActiveLottery(): Result<Lottery> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }

        // Same handling as getLastDalratixActiveLottery, using the other endpoint.
        when (val response = piggyApiService.getLastCylerenActiveLottery()) {
            is Success -> {
                return if (response.body.entity != null) {
                    Result.Success(response.body.entity.toDomain())
                } else {
                    Result.Error(Error.NotFound)
                }
            }
            is ApiError -> return Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkError -> return Result.Error(Error.Internet)
            else -> return Result.Error(Error.Unknown)
        }
    }

    /**
     * Returns the score field directly; no null check is applied to the body here.
     */
    suspend fun getLotteryPiggyScore(piggyId: Long): Result<Int> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }

        when (val response = piggyApiService.getLotteryPiggyScore(piggyId)) {
            is Success -> {
                return Result.Success(response.body.score)
            }
            is ApiError -> return Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkError -> return Result.Error(Error.Internet)
            else -> return Result.Error(Error.Unknown)
        }
    }

    /**
     ** Deposit to Piggy
     */

    suspend fun depositToPiggy(piggyId: Long, amount: Long, description: String?): Result<Unit> {
        // The amount must be positive; 0 or a negative value returns NoAmount without a request.
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }

        if (amount <= 0) {
            return Result.Error(Error.NoAmount)
        }

        val body = DepositToPiggyBody(amount, piggyId, description)
        when (val response = piggyApiService.depositToPiggy(body)) {
            is Success -> {
                // The local copy is updated only when the piggy exists in piggyDAO and its credit
                // is non-null; a piggy with null credit is saved again unchanged.
                val piggy = piggyDAO.getPiggyWithId(piggyId)
                piggy?.credit?.let {
                    // Adds the raw amount to the stored credit; for example, credit 100 plus a
                    // deposit of 50 is saved as 150.
                    piggy.credit = piggy.credit?.plus(amount)
                }
                if (piggy != null) {
                    piggyDAO.savePiggy(piggy)
                }
                return Result.Success(Unit)
            }
            is ApiError -> {
                // Chooses the error by the server's errorCode: 12 gives NotEnough, 195 or 225 give
                // FinancialLevelError, and any other code or a null body gives ServerError.
                when (response.body?.errorCode) {
                    12 -> return Result.Error(Error.NotEnough)
                    195, 225 -> return Result.Error(Error.FinancialLevelError)
                    else -> return Result.Error(Error.ServerError(response.body?.errorMessage))
                }
            }
            is NetworkError -> return Result.Error(Error.Internet)
            else -> return Result.Error(Error.Unknown)
        }
    }

    /**
     * Sends the code for the given piggy and only reports the outcome; local data is not changed.
     */
    suspend fun verifyDepositToPiggy(piggyId: Long, code: String): Result<Unit> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }

        val body = VerifyDepositToPiggyBody(piggyId, code)
        return when (val response = piggyApiService.verifyDepositToPiggy(body)) {
            is Success -> {
                Result.Success(Unit)
            }
            is ApiError -> {
                Result.Error(Error.ServerError(response.body?.errorMessage))
            }
            is NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    /**
     * Storage
     */

    fun uploadCustomImageToPodSpace(image: File?): Flow<Result<UploadFile>> = flow {
        if (image == null) {
            emit(Result.Error(Error.Unknown))
            return@flow
        }

        // A fresh access token is obtained for every upload before any bytes are sent.
        when (val token = refreshToken()) {
            is Result.Success -> {
                // Replaces the whole header map on the shared tusClient, so any headers set
                // earlier on it are dropped.
                tusClient.headers = mapOf("Authorization" to "Bearer ${token.data}")
                // Exceptions thrown by the tus client while creating, sending or finishing are not
                // caught here and reach the flow's collector.
                val uploader = tusClient.resumeOrCreateUpload(TusUpload(image))
                // Send the file chunk by chunk until the uploader reports the end
                while (uploader.uploadChunk() > -1) {
                }
                // Called only after the chunk loop ends; the upload URL read next is then used to
                // look up the stored file.
                uploader.finish()
                emit(getUploadedFileHash(uploader.uploadURL))
            }
            is Result.Error -> emit(token)
        }
    }

    /**
     * Exchanges the stored refresh token for a new access token and saves it with its expiry
     * through updateUserAccessToken.
     */
    private suspend fun refreshToken(): Result<String> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }

        // The non-null assertion throws NullPointerException if no refresh token is stored, even
        // when the user counts as logged in.
        val body = RefreshTokenBody(childPreferences.refreshToken!!)
        return when (val response = authApiService.refreshToken(body)) {
            is Success -> {
                childPreferences.updateUserAccessToken(
                    response.body.accessToken,
                    response.body.expiresIn.seconds.toInt()
                )
                Result.Success(response.body.accessToken)
            }
            is ApiError -> Result.Error(Error.ServerError(response.body?.errorMessage))
            is AuthenticationError -> Result.Error(Error.TokenExpired)
            is NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Looks up the uploaded file's stored data by the id found at the end of its upload URL.
     */
    private suspend fun getUploadedFileHash(url: URL): Result<UploadFile> {
        // The last path segment of the upload URL identifies the uploaded file
        val fileHash = url.toString().split("/").last()
        val response = podSpaceApiService.getUploadedFileData(fileHash)
        val headers = response.headers()

        // Success needs both HTTP 200 and a non-empty hash; a 200 response without a hash is
        // reported as an upload error.
        if (response.code() == 200 && !response.body()?.result?.hash.isNullOrEmpty()) {
            return Result.Success(response.body()!!.result!!.toDomain())
        }
        // Carries the HTTP code and the "reference-id" response header, which is null when the
        // server did not send it.
        return Result.Error(Error.UploadFileError(response.code(), headers["reference-id"]))
    }
}
