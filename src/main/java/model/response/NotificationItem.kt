/*
 * Describes one notification: message type code, creation time, seen flag, and optional seen time
 * and metadata.
 */
package model.response

import model.body.TimeFormat

data class NotificationItem(
    val id: String,
    val title: String,
    val messageType: Int,
    val createDate: TimeFormat,
    val seen: Boolean,
    val seenDate: TimeFormat?,
    val metadata: NotificationMetaData?,
)
