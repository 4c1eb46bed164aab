/*
 * UI-side transfer result with all fields nullable; success is judged only from state.
 */
package feature.cardToCard.ui.model

import feature.cardToCard.domain.model.TransactionState

data class ResultDataModel(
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
) {
    /**
     * A null state counts as not successful.
     */
    fun isSuccessTransaction(): Boolean = state == TransactionState.SUCCESS
}
