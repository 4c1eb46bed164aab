/*
 * Pairs an id with an Int cause, and the class itself sets no bounds on cause.
 */
package model.body

data class RequestReplicaCardBody (
    val id: Long,
    val cause: Int
)
