/*
 * Pairs one card transfer result item with a transaction id that may be null.
 */
package feature.cardToCard.data.remote.response

import feature.cardToCard.data.remote.dto.CardToCardTransferItemDto

data class CardToCardTransferResponse(
    val transactionId: String?,
    val entity: CardToCardTransferItemDto
)
