/*
 * Passes card queries and card actions to the injected repository without changing arguments or
 * results. Card data comes three ways: one server fetch as a Result, the same query as a Flow that
 * can emit many times, and a parent-side list for a given child. Activation works in two steps,
 * requesting with a PAN and then verifying with a phone number and code.
 */
package usecase

import base.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import model.AllowedCardType
import model.ChildCard
import repository.ICardRepository

class CardRepositoryUseCase @Inject constructor(
    private val repository: ICardRepository
) {
    /**
     * Despite the page parameters, the Result holds one ChildCard rather than a list; defaults ask
     * for page 1 with size 50.
     */
    suspend fun getChildCardsFromServer(page: Int = 1, pageSize: Int = 50): Result<ChildCard> {
        return repository.getChildCardsFromServer(page, pageSize)
    }

    /**
     * Not a suspend call; nothing runs until the returned Flow is collected.
     */
    fun getChildCards(page: Int = 1, pageSize: Int = 50): Flow<Result<ChildCard>> {
        return repository.getChildCards(page, pageSize)
    }

    suspend fun getChildCardsByParent(
        childSsoId: Long,
        page: Int = 1,
        pageSize: Int = 50
    ): Result<List<ChildCard>> {
        return repository.getChildCardsByParent(childSsoId, page, pageSize)
    }

    suspend fun requestCardActivation(
        pan: String
    ): Result<Unit> {
        return repository.requestCardActivation(pan)
    }

    suspend fun verifyCardActivation(
        phoneNumber: String, code: String
    ): Result<Unit> {
        return repository.verifyCardActivation(phoneNumber, code)
    }

    suspend fun requestSecondPinCode(cardId: Long): Result<Unit> {
        return repository.requestSecondPinCode(cardId)
    }

    suspend fun requestPinCode(cardId: Long): Result<Unit> {
        return repository.requestPinCode(cardId)
    }

    /**
     * The PIN values may be null and go through unchecked, so any match between the new PIN and
     * its repeat is tested elsewhere.
     */
    suspend fun changePinCode(
        cardId: Long,
        oldPin: String?,
        newPin: String?,
        repeatNewPin: String?
    ): Result<Unit> {
        return repository.changePinCode(cardId, oldPin, newPin, repeatNewPin)
    }

    suspend fun getAllowedCardTypeForChild(childSsoId: Long): Result<AllowedCardType> {
        return repository.getAllowedCardTypeForChild(childSsoId)
    }

    /**
     * Sets the inform flag synchronously to the given state, with no Result returned.
     */
    fun updateUpgradeCardInform(newState: Boolean) {
        return repository.updateUpgradeCardInform(newState)
    }
}
