/*
 * Card operations for a child: paged card lists fetched once from the server or observed as a
 * Flow, the allowed card type, and PIN code requests and changes.
 */
package ir.dalratix.domain.repository

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.AllowedCardType
import ir.dalratix.domain.model.ChildCard
import kotlinx.coroutines.flow.Flow

interface ICardRepository {
    suspend fun getChildCardsFromServer(page: Int, pageSize: Int): Result<List<ChildCard>>?
    suspend fun getAllowedCardTypeForChild(childSsoId: Long): Result<AllowedCardType>?
    fun getChildCards(page: Int, pageSize: Int): Flow<Result<List<ChildCard>>>
    /**
     * A synchronous call that takes only the new flag state and returns nothing.
     */
    fun updateUpgradeCardInform(newState: Boolean)
    suspend fun requestPinCode(cardId: Long): Result<Unit>?
    suspend fun changePinCode(
        cardId: Long,
        oldPin: String?,
        newPin: String?,
        repeatNewPin: String?
    ): Result<Unit>?

    suspend fun requestSecondPinCode(cardId: Long): Result<Unit>?
}
