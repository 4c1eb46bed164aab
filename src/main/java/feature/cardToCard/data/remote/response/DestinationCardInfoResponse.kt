/*
 * Holds one destination card info item alongside a transaction id that may be null.
 */
package feature.cardToCard.data.remote.response

import feature.cardToCard.data.remote.dto.DestinationCardInfoItemDto

data class DestinationCardInfoResponse(
    val transactionId: String?,
    val entity: DestinationCardInfoItemDto
)
