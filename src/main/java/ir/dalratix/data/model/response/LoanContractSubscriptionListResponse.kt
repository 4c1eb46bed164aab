/*
 * Wraps the subscription items in entities, which may be null rather than empty.
 */
package ir.dalratix.data.model.response

data class LoanContractSubscriptionListResponse(
    val entities: List<LoanContractSubscriptionItem>?
)
