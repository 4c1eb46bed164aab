/*
 * Wraps one detail item, and entity is nullable, so callers must handle its absence.
 */
package model.response

data class LoanContractDetailResponse(
    val entity: LoanContractDetailItem?
)
