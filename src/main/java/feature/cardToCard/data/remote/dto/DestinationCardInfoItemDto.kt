/*
 * Carries a destination-card lookup reply, the transfer reply's fields without message.
 */
package feature.cardToCard.data.remote.dto

data class DestinationCardInfoItemDto(
    val refNumber: Long?,
    val resultData: String?,
    val rsCode: Long?,
    val seqNumber: Long?,
    val transDate: String?
)
