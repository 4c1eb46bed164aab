/*
 * Carries one card-to-card transfer reply, and every field may be null.
 */
package feature.cardToCard.data.remote.dto

data class CardToCardTransferItemDto(
    val refNumber: Long?,
    val resultData: String?,
    val rsCode: Long?,
    val seqNumber: Long?,
    val transDate: String?,
    val message: String?
)
