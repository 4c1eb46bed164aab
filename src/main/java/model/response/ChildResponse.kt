/*
 * Wraps a single ChildItem, and entity may be null when no child is carried.
 */
package model.response

data class ChildResponse(
    val entity: ChildItem?,
)
