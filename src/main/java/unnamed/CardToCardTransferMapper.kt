/*
 * Turns a card-to-card transfer response into its domain result by converting the response entity
 * and attaching the response's transactionId.
 */
package unnamed

import feature.cardToCard.data.remote.dto.toDomain
import feature.cardToCard.data.remote.response.CardToCardTransferResponse
import feature.cardToCard.domain.model.CardToCardTransferResult

class CardToCardTransferMapper : Function1<CardToCardTransferResponse, CardToCardTransferResult> {
    override fun invoke(response: CardToCardTransferResponse): CardToCardTransferResult {
        return response.entity.toDomain(response.transactionId)
    }
}
