/*
 * Wraps a nullable list of operator entries from a response.
 */
package ir.dalratix.data.model.response

data class OperatorsInfoResponse(
    val entities: List<OperatorItem>?
)
