/*
 * Describes a replied-to message; only its text has a default, null.
 */
package ir.dalratix.domain.model

data class ReplyToMessage(
    val deleted: Boolean,
    val replyToId: Long,
    val type: Int,
    val message: String? = null,
    val user: User?,
    val time: Long
)
