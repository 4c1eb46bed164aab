/*
 * Forwards card operations to CardDataSource: listing a child's cards, checking the allowed card
 * type, and issuing, activating and changing PINs. Listing comes in two forms, a Flow from
 * getChildCards and a one-shot fetch from getChildCardsFromServer. Parents use
 * getChildCardsByParent with a child SSO id to get a plain list.
 */
package repository

import base.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import model.AllowedCardType
import model.ChildCard
import source.CardDataSource

class CardRepository @Inject constructor(private val dataSource: CardDataSource) : ICardRepository {

    /**
     * Returns a Flow and is not suspend, so the fetch runs only when collected and may emit more
     * than one Result.
     */
    override fun getChildCards(page: Int, pageSize: Int): Flow<Result<ChildCard>> =
        dataSource.getChildCards(page, pageSize)

    override suspend fun getAllowedCardTypeForChild(childSsoId: Long): Result<AllowedCardType> =
        dataSource.getAllowedCardTypeForChild(childSsoId)

    override suspend fun getChildCardsFromServer(page: Int, pageSize: Int): Result<ChildCard> =
        dataSource.getChildCardsFromServer(page, pageSize) 

    override suspend fun requestPinCode(cardId: Long): Result<Unit> =
            dataSource.requestPinCode(cardId)

    /**
     * Activation takes two steps: this sends the card PAN, then verifyCardActivation confirms the
     * code against a phone number.
     */
    override suspend fun requestCardActivation(pan: String): Result<Unit> =
        dataSource.requestCardActivation(pan)

    override suspend fun verifyCardActivation(phoneNumber: String, code: String): Result<Unit> =
            dataSource.verifyCardActivation(phoneNumber, code)

    override suspend fun getChildCardsByParent(childSsoId: Long, page: Int, pageSize: Int): Result<List<ChildCard>> =
            dataSource.getChildCardsByParent(childSsoId, page, pageSize)

    override suspend fun requestSecondPinCode(cardId: Long): Result<Unit> =
            dataSource.requestSecondPinCode(cardId)

    /**
     * The old, new and repeated PINs are nullable and passed on unchecked, so any matching or
     * format check happens in the data source.
     */
    override suspend fun changePinCode(cardId: Long, oldPin: String?, newPin: String?, repeatNewPin: String?): Result<Unit> =
            dataSource.changePinCode(cardId,oldPin,newPin,repeatNewPin)

    override fun updateUpgradeCardInform(newState: Boolean) {
        dataSource.updateUpgradeCardInform(newState)
    }

}
