/*
 * Wraps a nullable list of entries, so callers must handle the list being absent.
 */
package model.response

data class SpouseRelationRequestResponse(
    val entities: List<SpouseRelationRequestRequest>?

)
