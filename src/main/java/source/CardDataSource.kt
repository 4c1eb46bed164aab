/*
 * Exposes the card operations of a child account, almost all of them passing straight through to
 * the remote source and returning its Result unchanged. Only getChildCards also involves the local
 * cache: it reads the stored card, then fetches from the server and saves any successful answer
 * back. The two sources are injected, and this class keeps no state of its own.
 */
package source

import base.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.AllowedCardType
import model.CardDesign
import model.ChildCard
import source.local.CardCachedDataSource
import source.remote.CardRemoteDataSource

class CardDataSource @Inject constructor(
    private val cardRemoteDataSource: CardRemoteDataSource,
    private val cardCachedDataSource: CardCachedDataSource,
) {
    suspend fun getAllCardDesigns(): Result<List<CardDesign>> {
        return cardRemoteDataSource.getCards()
    }

    suspend fun getChildCardsByParent(childSsoId: Long, page: Int, pageSize: Int): Result<List<ChildCard>> {
        return cardRemoteDataSource.getChildCardsByParent(childSsoId, page, pageSize)
    }

    suspend fun verifyCardActivation(phoneNumber: String, code: String): Result<Unit> {
        return cardRemoteDataSource.verifyCardActivation(phoneNumber, code)
    }

    suspend fun requestCardActivation(pan: String): Result<Unit> {
        return cardRemoteDataSource.requestCardActivation(pan)
    }

    suspend fun changePinCode(
        cardId: Long,
        oldPin: String?,
        newPin: String?,
        repeatNewPin: String?,
    ): Result<Unit> {
        return cardRemoteDataSource.changePinCode(cardId, oldPin, newPin, repeatNewPin)
    }

    suspend fun requestPinCode(cardId: Long): Result<Unit> {
        // The plain request is routed to the remote source's first-PIN call, the counterpart of
        // requestSecondPinCode below.
        return cardRemoteDataSource.requestFirstPinCode(cardId)
    }

    suspend fun requestSecondPinCode(cardId: Long): Result<Unit> {
        return cardRemoteDataSource.requestSecondPinCode(cardId)
    }

    suspend fun getAllowedCardTypeForChild(childSsoId: Long): Result<AllowedCardType> {
        return cardRemoteDataSource.getAllowedCardTypeForChild(childSsoId)
    }

    /**
     * Emits the cached card first, then the server result, caching it when successful
     */
    fun getChildCards(
        page: Int,
        pageSize: Int,
    ): Flow<Result<ChildCard>> {
        // The flow is cold, so each new collector reads the cache and calls the server again.
        return flow {
            val cachedCards = cardCachedDataSource.getCard()
            emit(cachedCards)
            val result = cardRemoteDataSource.getChildCards(page, pageSize)
            if (result is Result.Success) {
                // The save happens before the second emit, so a collector reacting to the server
                // result already finds the new card in the cache; a failed call leaves the earlier
                // cached card untouched.
                cardCachedDataSource.saveCard(result.data)
            }
            emit(result)
        }
    }

    fun updateUpgradeCardInform(newState: Boolean) {
        cardRemoteDataSource.updateUpgradeCardInform(newState)
    }

    /**
     * Unlike getChildCards, this neither reads nor updates the cache.
     */
    suspend fun getChildCardsFromServer(
        page: Int,
        pageSize: Int,
    ): Result<ChildCard> {
        return cardRemoteDataSource.getChildCards(page, pageSize)
    }
}
