/*
 * Carries the child's Long id, sent when requesting a card.
 */
package model.body

data class RequestCardBody(
    val childId: Long
)
