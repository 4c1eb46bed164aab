/*
 * Wraps a nullable list of delegation items, so null and empty are distinct.
 */
package model.response

data class DelegationsResponse(
    val entities: List<DelegationItem>?
)
