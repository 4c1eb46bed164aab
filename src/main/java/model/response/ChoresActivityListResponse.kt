/*
 * Wraps a list of chore activity items in an entities property.
 */
package model.response

data class ChoresActivityListResponse(
    val entities: List<ChoreActivityItem>
)
