/*
 * Wraps a nullable list of verification status items, where a null list is distinct from an empty
 * one.
 */
package ir.dalratix.data.model.response

data class ChildVerificationStatusResponse(
    val entities: List<ChildVerificationStatusItem>?
)
