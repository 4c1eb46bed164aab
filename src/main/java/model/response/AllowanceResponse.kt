/*
 * Wraps a nullable list of ChildAllowanceItem entries, so callers must handle null separately from
 * an empty list.
 */
package model.response

data class AllowanceResponse(
    val entities: List<ChildAllowanceItem>?
)
