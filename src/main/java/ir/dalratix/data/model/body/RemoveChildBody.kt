/*
 * Holds the id of the child to be removed.
 */
package ir.dalratix.data.model.body

data class RemoveChildBody(
    val id: Long
)
