/*
 * Describes a replied-to message, where message defaults to null and user is nullable.
 */
package model

data class ReplyToMessage(
    val deleted: Boolean,
    val replyToId: Long,
    val type: Int,
    val message: String? = null,
    val user: User?,
    val time: Long
)
