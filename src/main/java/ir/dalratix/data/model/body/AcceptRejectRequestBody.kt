/*
 * Holds one string id as a request body.
 */
package ir.dalratix.data.model.body

data class AcceptRejectRequestBody(
    val id: String
)
