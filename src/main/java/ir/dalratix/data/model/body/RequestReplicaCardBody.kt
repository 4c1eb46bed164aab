/*
 * Request body pairing a Long id with an integer cause code.
 */
package ir.dalratix.data.model.body

data class RequestReplicaCardBody(
    val id: Long,
    val cause: Int,
)
