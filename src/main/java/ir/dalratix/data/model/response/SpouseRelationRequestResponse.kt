/*
 * Wraps a nullable list of SpouseRelationRequestRequest, so a null list differs from an empty one.
 */
package ir.dalratix.data.model.response

data class SpouseRelationRequestResponse(
    val entities: List<SpouseRelationRequestRequest>?,
)
