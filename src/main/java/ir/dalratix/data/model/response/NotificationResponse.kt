/*
 * Wraps a list of notifications; the list itself may be null.
 */
package ir.dalratix.data.model.response

data class NotificationResponse(
    val entities: List<NotificationItem>?
)
