/*
 * Holds one notification: its message type code, creation time, seen flag with an optional seen
 * time, and optional metadata.
 */
package ir.dalratix.data.model.response

import ir.dalratix.data.model.body.TimeFormat

data class NotificationItem(
    val id: String,
    val title: String,
    val messageType: Int,
    val createDate: TimeFormat,
    val seen: Boolean,
    val seenDate: TimeFormat?,
    val metadata: NotificationMetaData?
)
