/*
 * Implements ICardRepository by forwarding every call unchanged to CardDataSource. The calls cover
 * listing a child's cards, checking which card type a child may get, and requesting or changing
 * card PIN codes.
 */
package ir.dalratix.data.repository

import ir.dalratix.data.source.CardDataSource
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.AllowedCardType
import ir.dalratix.domain.model.ChildCard
import ir.dalratix.domain.repository.ICardRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CardRepository @Inject constructor(
    private val cardDataSource: CardDataSource
) : ICardRepository {

    /**
     * This method is non-suspending and returns a Flow that callers collect. By contrast,
     * getChildCardsFromServer below is a single suspending fetch for the same page and pageSize.
     */
    override fun getChildCards(
        page: Int,
        pageSize: Int,
    ): Flow<Result<List<ChildCard>>> = cardDataSource.getChildCards(page,pageSize)


    override suspend fun getAllowedCardTypeForChild(
        childSsoId: Long
    ): Result<AllowedCardType> = cardDataSource.getAllowedCardTypeForChild(childSsoId)

    override suspend fun requestPinCode(cardId: Long): Result<Unit> =
        cardDataSource.requestPinCode(cardId)

    /**
     * The PIN strings may be null and are forwarded unchecked. This class does not compare newPin
     * with repeatNewPin.
     */
    override suspend fun changePinCode(cardId: Long, oldPin: String?, newPin: String?, repeatNewPin: String?): Result<Unit> =
        cardDataSource.changePinCode(cardId, oldPin, newPin, repeatNewPin)

    override suspend fun getChildCardsFromServer(page: Int, pageSize: Int): Result<List<ChildCard>> =
        cardDataSource.getChildCardsFromServer(page, pageSize)

    override suspend fun requestSecondPinCode(cardId: Long): Result<Unit> = cardDataSource.requestSecondPinCode(cardId)
    /**
     * A plain synchronous call that forwards the flag as given.
     */
    override fun updateUpgradeCardInform(newState: Boolean) = cardDataSource.updateUpgradeCardInform(newState)
}
