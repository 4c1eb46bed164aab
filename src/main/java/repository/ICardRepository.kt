/*
 * Declares card operations: listing a child's cards, asking which card type a child may get,
 * activating a card by PAN, and requesting or changing PIN codes by card id.
 */
package repository

import base.Result
import kotlinx.coroutines.flow.Flow
import model.AllowedCardType
import model.ChildCard

interface ICardRepository {

    suspend fun changePinCode(
        cardId: Long, oldPin: String?, newPin: String?, repeatNewPin: String?
    ): Result<Unit>

    suspend fun getAllowedCardTypeForChild(childSsoId: Long): Result<AllowedCardType>

    /**
     * This is not suspending and returns a Flow of single ChildCard results.
     * getChildCardsFromServer returns one Result per call, and getChildCardsByParent takes an
     * explicit child SSO id and returns a list.
     */
    fun getChildCards(page: Int, pageSize: Int): Flow<Result<ChildCard>>

    suspend fun getChildCardsByParent(childSsoId: Long, page: Int, pageSize: Int): Result<List<ChildCard>>

    suspend fun getChildCardsFromServer(
        page: Int,
        pageSize: Int
    ): Result<ChildCard>

    /**
     * Activation has two steps: requestCardActivation with the PAN, then verifyCardActivation with
     * a phone number and a code.
     */
    suspend fun requestCardActivation(pan: String): Result<Unit>

    suspend fun requestPinCode(cardId: Long): Result<Unit>

    suspend fun requestSecondPinCode(cardId: Long): Result<Unit>

    fun updateUpgradeCardInform(newState: Boolean)

    suspend fun verifyCardActivation(phoneNumber: String, code: String): Result<Unit>

}
