/*
 * Wraps at most one chore activity item, and entity may be null.
 */
package model.response

data class ChoresActivityResponse(
    val entity: ChoreActivityItem?
)
