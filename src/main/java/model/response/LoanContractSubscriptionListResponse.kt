/*
 * Wraps a nullable list of subscription items, so null and empty are distinct cases.
 */
package model.response

data class LoanContractSubscriptionListResponse(
    val entities: List<LoanContractSubscriptionItem>?
)
