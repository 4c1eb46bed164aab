/*
 * Wraps a single LoanContractItem in entity, which may be null.
 */
package ir.dalratix.data.model.response

data class LoanContractResponse(
    val entity: LoanContractItem?
)
