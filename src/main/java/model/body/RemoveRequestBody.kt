/*
 * Pairs a user's numeric id with that user's username for a removal request.
 */
package model.body

data class RemoveRequestBody(
    val requestedUserId: Long,
    val requestedUsername: String
)
