/*
 * Turns card-related calls on CardApiService into Result values built from domain models. Every
 * suspend method except getCards first checks the login flag in ChildPreferences, either directly
 * or through requestPinCode. Each one maps NetworkResponse the same way: Success becomes
 * Result.Success, ApiError becomes ServerError carrying the body's errorMessage, NetworkError
 * becomes Internet, and any other variant becomes Unknown. ChildPreferences also stores the
 * upgrade-card flag, which updateUpgradeCardInform writes and getAllowedCardTypeForChild reads.
 * When a child-card list comes back empty, EventManager receives a no-card login event before the
 * EmptyResult error is returned.
 */
package source.remote

import base.Error
import base.Result
import firebase.EventManager
import javax.inject.Inject
import mapper.toDomain
import model.AllowedCardType
import model.CardDesign
import model.ChildCard
import model.body.CardPinCodeBody
import model.body.ChangeCardPinCodeBody
import model.body.RequestCardActivationBody
import model.body.VerifyCardActivationBody
import model.response.adapter.NetworkResponse
import preferences.ChildPreferences
import remote.CardApiService
import util.Validator

/**
 * childPreferences supplies both the login state checked before requests and the locally stored
 * upgrade-card flag; eventManager is used only by the two child-card list methods.
 */
class CardRemoteDataSource @Inject constructor(val childPreferences: ChildPreferences, val cardApiService: CardApiService, val eventManager: EventManager) {

    /**
     * Checks run in a fixed order and the first failure is returned, so oldPin "12" yields
     * OldPinCodeWrong even if newPin is null. PINs are checked only for a minimum length of 4,
     * with no upper bound or character check, before anything is sent.
     */
    suspend fun changePinCode(cardId: Long, oldPin: String?, newPin: String?, repeatNewPin: String?): Result<Unit> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        if (oldPin == null || oldPin.isEmpty()) {
            return Result.Error(Error.NoOldPinCode)
        }
        if (oldPin.length < 4) {
            return Result.Error(Error.OldPinCodeWrong)
        }
        if (newPin == null || newPin.isEmpty()) {
            return Result.Error(Error.NoPinCode)
        }
        if (newPin.length < 4) {
            return Result.Error(Error.PinCodeWrong)
        }
        if (repeatNewPin == null || repeatNewPin.isEmpty()) {
            return Result.Error(Error.NoRepeatPinCode)
        }
        // Once repeatNewPin equals newPin it has also passed newPin's length check, so it needs no
        // length check of its own; "1234" against "1243" gives RepeatPinCodeNotMatch.
        if (newPin != repeatNewPin) {
            return Result.Error(Error.RepeatPinCodeNotMatch)
        }
        // The server is contacted only after every local check has passed, so a bad input never
        // costs a network round trip.
        val reposnse = cardApiService.changePinCard(ChangeCardPinCodeBody(cardId, oldPin, newPin))
        if (reposnse is NetworkResponse.Success) {
            return Result.Success(Unit)
        }
        if (reposnse is NetworkResponse.ApiError) {
            return Result.Error(Error.ServerError(reposnse.body?.errorMessage))
        }
        if (reposnse is NetworkResponse.NetworkError) {
            return Result.Error(Error.Internet)
        }
        // Reached for any NetworkResponse variant other than the three handled above.
        return Result.Error(Error.Unknown)
    }


    /**
     * The result pairs the server's mapped entity with the upgrade-card flag read from local
     * preferences at call time.
     */
    suspend fun getAllowedCardTypeForChild(childSsoId: Long): Result<AllowedCardType> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        val response = cardApiService.getAllowedCardType(childSsoId)
        if (response is NetworkResponse.Success) {
            // A successful response whose body or entity is null is reported as EmptyResult, not
            // as success.
            return if (response.body?.entity != null) {
                Result.Success(
                    AllowedCardType(
                        response.body!!.entity!!.toDomain(),
                        childPreferences.getUpgradeCardInform()
                    )
                )
            } else {
                Result.Error(Error.EmptyResult)
            }
        }
        if (response is NetworkResponse.ApiError) {
            return Result.Error(Error.ServerError(response.body?.errorMessage))
        }
        if (response is NetworkResponse.NetworkError) {
            return Result.Error(Error.Internet)
        }
        return Result.Error(Error.Unknown)
    }

    /**
     * The pan is sent as given, with no local format or length check.
     */
    suspend fun requestCardActivation(pan: String): Result<Unit> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        val response = cardApiService.requestCardActivation(RequestCardActivationBody(pan))
        if (response is NetworkResponse.Success) {
            return Result.Success(Unit)
        }
        if (response is NetworkResponse.ApiError) {
            return Result.Error(Error.ServerError(response.body?.errorMessage))
        }
        if (response is NetworkResponse.NetworkError) {
            return Result.Error(Error.Internet)
        }
        return Result.Error(Error.Unknown)
    }


    suspend fun verifyCardActivation(phoneNumber: String, code: String): Result<Unit> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        // Only the code is checked locally; phoneNumber goes to the server unchecked.
        val codeResult = Validator.isOTPCodeValid(code)
        if (codeResult is Result.Error) {
            // The validator's own error is passed back unchanged, so callers see whatever Error it
            // produced.
            return codeResult
        }
        val response = cardApiService.verifyCardActivation(VerifyCardActivationBody(phoneNumber, code))
        if (response is NetworkResponse.Success) {
            return Result.Success(Unit)
        }
        if (response is NetworkResponse.ApiError) {
            return Result.Error(Error.ServerError(response.body?.errorMessage))
        }
        if (response is NetworkResponse.NetworkError) {
            return Result.Error(Error.Internet)
        }
        return Result.Error(Error.Unknown)
    }

    /**
     * No login check is done here, and the page is fixed at 1 with size 50, so designs past the
     * first 50 are never fetched.
     */
    suspend fun getCards(): Result<List<CardDesign>> {
        val response = cardApiService.getCards(page = 1, pageSize = 50)
        if (response is NetworkResponse.Success) {
            // A null or empty list gives NotFound here, while the child-card methods use
            // EmptyResult for the same case.
            return if (response.body?.entities != null && response.body?.entities!!.isNotEmpty()) {
                val data = ArrayList<CardDesign>()
                response.body?.entities!!.forEach {
                    data.add(it.toDomain())
                }
                Result.Success(data)
            } else {
                Result.Error(Error.NotFound)
            }
        }
        if (response is NetworkResponse.ApiError) {
            return Result.Error(Error.ServerError(response.body?.errorMessage))
        }
        if (response is NetworkResponse.NetworkError) {
            return Result.Error(Error.Internet)
        }
        return Result.Error(Error.Unknown)
    }


    /**
     * All entities are mapped, but only the first is returned; with 3 cards on the page, the first
     * in server order is the result.
     */
    suspend fun getChildCards(page: Int, pageSize: Int): Result<ChildCard> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        val response = cardApiService.getChildCardsByChild(page, pageSize)
        if (response is NetworkResponse.Success) {
            return if (response.body?.entities != null && response.body?.entities!!.isNotEmpty()) {
                val data = ArrayList<ChildCard>()
                response.body?.entities!!.forEach {
                    data.add(it.toDomain())
                }
                Result.Success(data.first())
            } else {
                // The no-card event fires only on a successful response with no cards, not on API
                // or network errors.
                eventManager.sendLoginNoCardEvent()
                Result.Error(Error.EmptyResult)
            }
        }
        if (response is NetworkResponse.ApiError) {
            return Result.Error(Error.ServerError(response.body?.errorMessage))
        }
        if (response is NetworkResponse.NetworkError) {
            return Result.Error(Error.Internet)
        }
        return Result.Error(Error.Unknown)
    }

    /**
     * Unlike getChildCards, this returns the whole mapped page, and empty lists still trigger the
     * no-card event.
     */
    suspend fun getChildCardsByParent(childSsoId: Long, page: Int, pageSize: Int): Result<List<ChildCard>> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        val response = cardApiService.getChildCardsByParent(childSsoId, page, pageSize)
        if (response is NetworkResponse.Success) {
            return if (response.body?.entities != null && response.body?.entities!!.isNotEmpty()) {
                val data = ArrayList<ChildCard>()
                response.body?.entities!!.forEach {
                    data.add(it.toDomain())
                }
                Result.Success(data)
            } else {
                eventManager.sendLoginNoCardEvent()
                Result.Error(Error.EmptyResult)
            }
        }
        if (response is NetworkResponse.ApiError) {
            return Result.Error(Error.ServerError(response.body?.errorMessage))
        }
        if (response is NetworkResponse.NetworkError) {
            return Result.Error(Error.Internet)
        }
        return Result.Error(Error.Unknown)
    }


    /**
     * type is placed before id in CardPinCodeBody; the two wrappers below fix it to 0 or 1.
     */
    suspend fun requestPinCode(id: Long, type: Int): Result<Unit> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        val response = cardApiService.requestPinCard(CardPinCodeBody(type, id))
        if (response is NetworkResponse.Success) {
            return Result.Success(Unit)
        }
        if (response is NetworkResponse.ApiError) {
            return Result.Error(Error.ServerError(response.body?.errorMessage))
        }
        if (response is NetworkResponse.NetworkError) {
            return Result.Error(Error.Internet)
        }
        return Result.Error(Error.Unknown)
    }

    suspend fun requestSecondPinCode(cardId: Long): Result<Unit> {
        // Delegates with type 1, so it inherits the login check and response mapping.
        return requestPinCode(cardId, 1)
    }

    suspend fun requestFirstPinCode(cardId: Long): Result<Unit> {
        // Delegates with type 0; otherwise identical to requestSecondPinCode.
        return requestPinCode(cardId, 0)
    }

    /**
     * Writes the flag that getAllowedCardTypeForChild later puts into AllowedCardType; no login
     * check is made here.
     */
    fun updateUpgradeCardInform(newState: Boolean) {
        childPreferences.setUpgradeCardInform(newState)
    }


}
