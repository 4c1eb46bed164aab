/*
 * Holds the six nullable result fields of a card-to-card destination lookup for display.
 */
package feature.cardToCard.ui.model

data class DestinationCardInfoModel(
    val transactionId: String?,
    val refNumber: Long?,
    val resultData: String?,
    val rsCode: Long?,
    val seqNumber: Long?,
    val transDate: String?
)
