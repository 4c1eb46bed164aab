/*
 * Wraps a nullable list of guide items, so callers must handle its absence.
 */
package ir.dalratix.data.model.response

data class PiggyGuideResponse(
    val entities: List<PiggyGuideItem>?
)
