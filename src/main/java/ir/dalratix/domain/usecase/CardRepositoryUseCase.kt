/*
 * Forwards card PIN changes and requests, card listing and card-type queries to the injected
 * ICardRepository without altering arguments. Card lists come two ways: a one-shot suspending
 * fetch and a Flow the caller collects.
 */
package ir.dalratix.domain.usecase

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.AllowedCardType
import ir.dalratix.domain.model.ChildCard
import ir.dalratix.domain.repository.ICardRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CardRepositoryUseCase @Inject constructor(private val cardRepository: ICardRepository) {
    /**
     * No check is made here on the three PIN strings; they go to the repository as given, nulls
     * included.
     */
    suspend fun changePinCode(
        cardId: Long,
        oldPin: String?,
        newPin: String?,
        repeatNewPin: String?
    ): Result<Unit> {
        return cardRepository.changePinCode(cardId, oldPin, newPin, repeatNewPin)
    }

    suspend fun requestPinCode(cardId: Long): Result<Unit> {
        return cardRepository.requestPinCode(cardId)
    }

    suspend fun requestSecondPinCode(cardId: Long): Result<Unit> {
        return cardRepository.requestSecondPinCode(cardId)
    }

    /**
     * This is a single suspending fetch whose list may contain null cards. It defaults to page 1
     * with 50 per page.
     */
    suspend fun getChildCardsFromServer(
        page: Int = 1,
        pageSize: Int = 50
    ): Result<List<ChildCard?>> {
        return cardRepository.getChildCardsFromServer(page, pageSize)
    }

    /**
     * This is not suspending. It returns a Flow, so nothing is requested until collection starts,
     * and further Result values may be emitted. Its list type holds no nulls.
     */
    fun getChildCards(page: Int = 1, pageSize: Int = 50): Flow<Result<List<ChildCard>>> {
        return cardRepository.getChildCards(page, pageSize)
    }

    fun updateUpgradeCardInform(newState: Boolean) {
        cardRepository.updateUpgradeCardInform(newState)
    }

    suspend fun getAllowedCardTypeForChild(childSsoId: Long): Result<AllowedCardType?> {
        return cardRepository.getAllowedCardTypeForChild(childSsoId)
    }
}
