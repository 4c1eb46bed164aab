/*
 * Groups the result fields of one transaction, all nullable so any may be absent, with its state
 * given as a TransactionState.
 */
package feature.cardToCard.domain.model

data class ResultData(
    val amount: Long?,
    val clientIP: String?,
    val maskedCardNumber: String?,
    val referenceNumber: Long?,
    val seqCounter: Long?,
    val state: TransactionState?,
    val termID: Int?,
    val transKind: String?,
    val transactionDate: String?,
    val transactionId: String?,
    val unqReferenceNumber: String?
)
