/*
 * Wraps a single nullable LoanContractItem, so callers must handle its absence.
 */
package model.response

data class LoanContractResponse(
    val entity: LoanContractItem?
)
