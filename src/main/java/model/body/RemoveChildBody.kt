/*
 * Holds the single Long id sent when removing a child.
 */
package model.body

data class RemoveChildBody(
    val id: Long
)
