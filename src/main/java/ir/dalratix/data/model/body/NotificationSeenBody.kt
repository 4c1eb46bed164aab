/*
 * Holds the id of a notification to be marked as seen.
 */
package ir.dalratix.data.model.body

data class NotificationSeenBody(
    val id: String
)
