/*
 * Presentation copy of a card-to-card transfer result, with every field nullable.
 */
package feature.cardToCard.ui.model

data class CardToCardTransferResultModel(
    val transactionId: String?,
    val refNumber: Long?,
    val resultData: String?,
    val rsCode: Long?,
    val seqNumber: Long?,
    val transDate: String?,
    val message: String?
)
