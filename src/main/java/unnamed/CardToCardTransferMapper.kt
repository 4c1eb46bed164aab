package unnamed

import feature.cardToCard.data.remote.dto.toDomain
import feature.cardToCard.data.remote.response.CardToCardTransferResponse

/**
 * Maps a transfer response to its domain form, carrying the transaction id alongside the entity.
 */
class CardToCardTransferMapper : Function1<CardToCardTransferResponse, Any?> {
    override fun invoke(response: CardToCardTransferResponse): Any? {
        return response.entity.toDomain(response.transactionId)
    }
}
