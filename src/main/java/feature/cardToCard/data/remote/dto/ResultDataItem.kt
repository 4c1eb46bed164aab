/*
 * Carries one transaction record from the remote response; every field is nullable, and state
 * stays a raw string until mapped to the domain.
 */
package feature.cardToCard.data.remote.dto

data class ResultDataItem(
    val amount: Long?,
    val clientIP: String?,
    val maskedCardNumber: String?,
    val referenceNumber: Long?,
    val seqCounter: Long?,
    val state: String?,
    val termID: Int?,
    val transKind: String?,
    val transactionDate: String?,
    val transactionId: String?,
    val unqReferenceNumber: String?
)
