/*
 * Carries a transfer's outcome; every field, including the response code, is nullable.
 */
package feature.cardToCard.domain.model

data class CardToCardTransferResult(
    val transactionId: String?,
    val refNumber: Long?,
    val resultData: String?,
    val rsCode: Long?,
    val seqNumber: Long?,
    val transDate: String?,
    val message: String?
)
