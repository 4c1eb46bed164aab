/*
 * Wraps a delegation list that may be null rather than empty.
 */
package ir.dalratix.data.model.response

data class DelegationsResponse(
    val entities : List<DelegationItem>?
)
