/*
 * Wraps transaction items; a null entities value must be handled apart from an empty list.
 */
package model.response

data class LoanTransactionListResponse(
    val entities: List<LoanTransactionItem>?
)
