/*
 * Has the same fields as a transfer result except message, all nullable.
 */
package feature.cardToCard.domain.model

data class DestinationCardInfo(
    val transactionId: String?,
    val refNumber: Long?,
    val resultData: String?,
    val rsCode: Long?,
    val seqNumber: Long?,
    val transDate: String?
)
