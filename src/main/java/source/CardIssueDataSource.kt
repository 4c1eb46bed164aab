/*
 * Wraps the card-issue remote calls and the child's stored preferences, and returns each outcome
 * as a Result. Every network method maps NetworkResponse the same way: Success becomes data or
 * Unit, ApiError becomes ServerError with the optional server message, NetworkError becomes
 * Internet, and anything else becomes Unknown. sendCardDesign checks its inputs first, then
 * fetches the server time from TimeDataSource to build an authorization string, and only then
 * posts the design. The viewed flag and the chosen design hash live in ChildPreferences, and each
 * is written by one method and read by another.
 */
package source

import base.Error
import base.Result
import mapper.toDomain
import model.CardDesign
import model.body.SendCardDesignBody
import model.body.SendMessageToParentBody
import model.body.TimeFormat
import model.response.adapter.NetworkResponse
import preferences.ChildPreferences
import remote.CardApiService
import remote.NotificationApiService
import util.SignUpCrypto
import javax.inject.Inject

class CardIssueDataSource @Inject constructor(
    private val cardApiService: CardApiService,
    private val notificationApiService: NotificationApiService,
    private val childPreferences: ChildPreferences,
    private val timeDataSource: TimeDataSource
) {

    /**
     * Sets the same flag that showCardIssueProcessPage returns.
     */
    fun cardIssueProcessViewed() {
        childPreferences.setCardIssueProcessStepViewed(true)
    }

    suspend fun getCardDesign(): Result<List<CardDesign>> {
        // Only the first page of up to 50 designs is requested, so any designs beyond that are
        // never returned.
        return when (val r = cardApiService.getCards(page = 1, pageSize = 50)) {
            is NetworkResponse.Success -> {
                val entities = r.body.entities
                // A null list and an empty list both become NotFound, so callers never receive an
                // empty success.
                if (entities.isNullOrEmpty())
                    Result.Error(Error.NotFound)
                else
                    Result.Success(entities.map { it.toDomain() })
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(r.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    /**
     * Returns what saveChoseCardDesignHash stored in ChildPreferences.
     */
    fun getChoseCardDesignHash(): String? = childPreferences.getChoseCardDesignHash()

    fun saveChoseCardDesignHash(hash: String) {
        childPreferences.setChoseCardDesignHash(hash)
    }


    suspend fun sendCardDesign(
        deviceId: String,
        cardDesignedId: Long,
        nationalCode: String?,
        birthDate: Long?,
        referrerCode: String?
    ): Result<Unit> {
        // These checks run before any network call, so missing input costs no request, and an
        // empty string counts as missing.
        if (nationalCode.isNullOrEmpty()) return Result.Error(Error.NoNationalCode)
        // A Long never formats to an empty string, so this fails only when birthDate is null,
        // which makes the later birthDate!! hold.
        if (birthDate?.toString().isNullOrEmpty()) return Result.Error(Error.NoBirthday)
        /*1- catch server time*/
        val serverTime = when (val serverTimeResult = timeDataSource.getCurrentServerTime()) {
            is Result.Success -> serverTimeResult.data
            else -> return Result.Error(Error.Unknown)
        }
        /*2- create authorization*/
        val verificationHash = SignUpCrypto.encryptAES(serverTime, deviceId)
        // The value is the device id, a dot, then the encrypted result of the server time and
        // device id. If the time fetch fails, the method has already returned Unknown.
        val authorization = "$deviceId.$verificationHash"
        /*3- create body*/
        val bodyParams = SendCardDesignBody(
            cardDesignedId,
            nationalCode,
            TimeFormat(birthDate!!, 0),
            referrerCode
        )
        /*4- catch server response*/
        return when (val r = notificationApiService.sendCardDesign(authorization, bodyParams)) {
            is NetworkResponse.Success -> Result.Success(Unit)
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(r.body?.errorMessage))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun sendMessageToParentToInstallCyleren(): Result<Unit> {
        val parentSsoToken = childPreferences.getChildOwnerSsoId()
        // A missing or empty parent SSO id returns Unknown without calling the server.
        if (parentSsoToken.isNullOrEmpty()) return Result.Error(Error.Unknown)
        val bodyParams = SendMessageToParentBody(childPreferences.getChildOwnerSsoId()!!)
        return when (val r = notificationApiService.sendMessageToParentToInstallCyleren(bodyParams)) {
            is NetworkResponse.Success -> Result.Success(Unit)
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(r.body?.errorMessage))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Returns the stored viewed flag as is, not inverted.
     */
    fun showCardIssueProcessPage(): Boolean = childPreferences.getCardIssueProcessStepViewed()
}
