/*
 * Wraps the contract list, where a null entities value is distinct from an empty list.
 */
package ir.dalratix.data.model.response

data class LoanContractListResponse(
    val entities: List<LoanContractItem>?
)
