/*
 * Sits between callers and the card remote and cache sources. Most calls pass straight through to
 * the remote source. getChildCards combines both sources as a flow: it yields the cached card,
 * then the server result, refreshing the cache in between.
 */
package ir.dalratix.data.source

import ir.dalratix.data.source.local.CardCachedDataSource
import ir.dalratix.data.source.remote.CardRemoteDataSource
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.AllowedCardType
import ir.dalratix.domain.model.CardDesign
import ir.dalratix.domain.model.ChildCard
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CardDataSource @Inject constructor(
    private val cardRemoteDataSource: CardRemoteDataSource,
    private val cardCachedDataSource: CardCachedDataSource
) {

    fun updateUpgradeCardInform(newState: Boolean) {
        cardRemoteDataSource.updateUpgradeCardInform(newState)
    }

    /**
     * Goes only to the server and leaves the cache untouched, unlike getChildCards below.
     */
    suspend fun getChildCardsFromServer(page: Int, pageSize: Int): Result<List<ChildCard>> =
        cardRemoteDataSource.getChildCards(page, pageSize)

    suspend fun getAllowedCardTypeForChild(childSsoId: Long): Result<AllowedCardType> =
        cardRemoteDataSource.getAllowedCardTypeForChild(childSsoId)

    // Emits the cached card first, then the server result (caching its first card on success).
    fun getChildCards(page: Int, pageSize: Int): Flow<Result<List<ChildCard>>> = flow {
        // Emitting the cache before the network call lets collectors show something while the
        // request is still pending; whatever getCard returns is emitted as is.
        emit(cardCachedDataSource.getCard())
        val cards = cardRemoteDataSource.getChildCards(page, pageSize)
        // Only the first card of a successful page is saved. Error results leave the cache as it
        // was and are still emitted.
        if (cards is Result.Success) cardCachedDataSource.saveCard(cards.data[0])
        emit(cards)
    }

    suspend fun requestPinCode(cardId: Long) =
        cardRemoteDataSource.requestFirstPinCode(cardId)

    /**
     * A separate remote call from requestPinCode, which goes to requestFirstPinCode.
     */
    suspend fun requestSecondPinCode(cardId: Long) =
        cardRemoteDataSource.requestSecondPinCode(cardId)

    suspend fun changePinCode(
        cardId: Long,
        oldPin: String?,
        newPin: String?,
        repeatNewPin: String?
    ): Result<Unit> = cardRemoteDataSource.changePinCode(cardId, oldPin, newPin, repeatNewPin)

    suspend fun getAllCardDesigns(): Result<List<CardDesign>> = cardRemoteDataSource.getCards()
}
