/*
 * Holds the id of the child a card is requested for.
 */
package ir.dalratix.data.model.body

data class RequestCardBody(
    val childId: Long
)
