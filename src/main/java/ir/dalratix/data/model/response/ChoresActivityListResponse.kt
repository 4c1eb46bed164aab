/*
 * Wrapper that carries several ChoreActivityItem records under entities.
 */
package ir.dalratix.data.model.response

/**
 * The list type is non-null, but it may be empty.
 */
data class ChoresActivityListResponse(
    val entities: List<ChoreActivityItem>
)
