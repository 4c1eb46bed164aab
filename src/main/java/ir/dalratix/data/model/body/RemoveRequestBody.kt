/*
 * Names the requested user, by both id and username, for a request removal.
 */
package ir.dalratix.data.model.body

data class RemoveRequestBody(
    val requestedUserId: Long,
    val requestedUsername: String
)
