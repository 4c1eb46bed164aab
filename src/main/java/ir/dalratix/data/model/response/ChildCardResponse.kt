/*
 * Wraps a nullable ChildCardItem list, so a null list differs from an empty one.
 */
package ir.dalratix.data.model.response

data class ChildCardResponse(
    val entities: List<ChildCardItem>?
)
