/*
 * Wraps a list of LoanTransactionItem; a null entities list differs from empty.
 */
package ir.dalratix.data.model.response

data class LoanTransactionListResponse(
    val entities: List<LoanTransactionItem>?
)
