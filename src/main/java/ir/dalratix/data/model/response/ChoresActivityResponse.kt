/*
 * Wrapper that carries at most one ChoreActivityItem under entity.
 */
package ir.dalratix.data.model.response

/**
 * entity is nullable, so callers must handle a missing record.
 */
data class ChoresActivityResponse(
    val entity: ChoreActivityItem?
)
