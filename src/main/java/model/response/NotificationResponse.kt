/*
 * Wraps a nullable list of notification items, so callers must handle a null list.
 */
package model.response

data class NotificationResponse(
    val entities: List<NotificationItem>?
)
