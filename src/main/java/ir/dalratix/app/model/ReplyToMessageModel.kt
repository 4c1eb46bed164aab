/*
 * A snapshot of a replied-to message, with its deletion flag, sender and time.
 */
package ir.dalratix.app.model

import model.User

data class ReplyToMessageModel(
    val deleted: Boolean,
    val replyToId: Long,
    val type: Int,
    val message: String?,
    val user: User?,
    val time: Long
)
