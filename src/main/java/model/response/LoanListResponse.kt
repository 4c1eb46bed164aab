/*
 * Wraps loan items; entities is nullable, so callers must null-check it before iterating.
 */
package model.response

data class LoanListResponse(
    val entities: List<LoanItem>?
)
