/*
 * Carries a single string id; as a data class, equality depends only on it.
 */
package model.body

data class NotificationSeenBody(
    val id: String,
)
