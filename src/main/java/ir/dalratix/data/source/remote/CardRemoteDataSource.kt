/*
 * Wraps the card API calls for a child account and turns each NetworkResponse into a domain
 * Result. Most methods first check the login flag in ChildPreferences and return Error.NotLoggedIn
 * without a network call; getCards skips that check. Every response is mapped the same way:
 * Success becomes a value, ApiError becomes ServerError with the server's message when the body
 * has one, NetworkError becomes Internet, and any other case becomes Unknown. ChildPreferences
 * also holds the upgrade-card flag, which getAllowedCardTypeForChild reads and
 * updateUpgradeCardInform writes.
 */
package ir.dalratix.data.source.remote

import ir.dalratix.data.firebase.EventManager
import ir.dalratix.data.mapper.toDomain
import ir.dalratix.data.model.body.CardPinCodeBody
import ir.dalratix.data.model.body.ChangeCardPinCodeBody
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.CardApiService
import ir.dalratix.domain.base.Error
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.AllowedCardType
import ir.dalratix.domain.model.CardDesign
import ir.dalratix.domain.model.ChildCard

import javax.inject.Inject

class CardRemoteDataSource @Inject constructor(
    private val childPreferences: ChildPreferences,
    private val cardService: CardApiService,
    private val eventManager: EventManager
) {

    /**
     * Sends a pin request of the given type for the card. A successful response carries no data,
     * so only Unit is returned.
     */
    suspend fun requestPinCode(cardId: Long, pinType: Int): Result<Unit> {
        if (!childPreferences.isUserLoggedIn)
            return Result.Error(Error.NotLoggedIn)
        val body = CardPinCodeBody(pinType, cardId)
        val response = cardService.requestPinCard(body)
        return when (response) {
            is NetworkResponse.Success -> Result.Success(Unit)
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun changePinCode(
        cardId: Long,
        oldPin: String?,
        newPin: String?,
        repeatNewPin: String?
    ): Result<Unit> {

        if (!childPreferences.isUserLoggedIn)
            return Result.Error(Error.NotLoggedIn)
        // The checks run in a fixed order and stop at the first failure, so each field gets its
        // own error. For example, oldPin "12" with an empty newPin returns OldPinCodeWrong, not
        // NoPinCode. The length checks only require at least 4 characters, with no upper limit or
        // digit check here.
        if (oldPin.isNullOrEmpty())
            return Result.Error(Error.NoOldPinCode)
        if (oldPin.length < 4)
            return Result.Error(Error.OldPinCodeWrong)
        if (newPin.isNullOrEmpty())
            return Result.Error(Error.NoPinCode)
        if (newPin.length < 4)
            return Result.Error(Error.PinCodeWrong)
        if (repeatNewPin.isNullOrEmpty())
            return Result.Error(Error.NoRepeatPinCode)
        // Both values are known to be non-empty by this point, so a mismatch such as "1234"
        // against "1243" returns RepeatPinCodeNotMatch.
        if (newPin != repeatNewPin)
            return Result.Error(Error.RepeatPinCodeNotMatch)

        val body = ChangeCardPinCodeBody(cardId, oldPin, newPin)
        val response = cardService.changePinCard(body)
        return when (response) {
            is NetworkResponse.Success -> Result.Success(Unit)
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * These shortcuts fix pinType at 0 and 1 respectively and otherwise behave exactly like
     * requestPinCode.
     */
    suspend fun requestFirstPinCode(cardId: Long) = requestPinCode(cardId, 0)

    suspend fun requestSecondPinCode(cardId: Long) = requestPinCode(cardId, 1)

    suspend fun getAllowedCardTypeForChild(childSsoId: Long): Result<AllowedCardType> {
        if (!childPreferences.isUserLoggedIn)
            return Result.Error(Error.NotLoggedIn)
        val response = cardService.getAllowedCardType(childSsoId)
        return when (response) {
            is NetworkResponse.Success -> {
                // A null entity is reported as EmptyResult. Otherwise the mapped entity is paired
                // with the locally stored upgradeCardInform flag, so the result mixes server data
                // with preference data.
                if (response.body.entity != null) {
                    Result.Success(
                        AllowedCardType(
                            response.body.entity.toDomain(),
                            childPreferences.upgradeCardInform
                        )
                    )
                } else Result.Error(Error.EmptyResult)
            }

            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * There is no login check here, so the API is called whether or not a user is logged in.
     */
    suspend fun getCards(): Result<List<CardDesign>> {
        val response = cardService.getCards()
        return when (response) {
            is NetworkResponse.Success -> {
                // A null list and an empty list both become NotFound, so callers never receive an
                // empty successful list.
                if (response.body.entities.isNullOrEmpty()) {
                    Result.Error(Error.NotFound)
                } else Result.Success(response.body.entities.map { it.toDomain() })
            }

            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun getChildCards(page: Int, pageSize: Int): Result<List<ChildCard>> {
        if (!childPreferences.isUserLoggedIn)
            return Result.Error(Error.NotLoggedIn)
        val response = cardService.getChildCardsByChild(page, pageSize)
        return when (response) {
            is NetworkResponse.Success -> {
                // An empty page returns EmptyResult and also sends the no-card login event. This
                // happens for whatever page is requested, not only the first.
                if (response.body.entities.isNullOrEmpty()) {
                    eventManager.sendLoginNoCardEvent()
                    Result.Error(Error.EmptyResult)
                } else Result.Success(response.body.entities.map { it.toDomain() })
            }

            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * The flag is only stored locally. It appears in the next AllowedCardType built by
     * getAllowedCardTypeForChild.
     */
    fun updateUpgradeCardInform(newState: Boolean) {
        childPreferences.upgradeCardInform = newState
    }
}
