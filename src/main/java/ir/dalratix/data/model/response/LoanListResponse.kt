/*
 * Wraps a list of LoanItem; callers must handle a null entities list.
 */
package ir.dalratix.data.model.response

data class LoanListResponse(
    val entities: List<LoanItem>?
)
