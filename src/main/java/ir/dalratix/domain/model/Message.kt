/*
 * Immutable chat message with sender, text or image, timestamp, permission and delivery flags, and
 * an optional reply target; type defaults to text.
 */
package ir.dalratix.domain.model

data class Message(
    val id: Long,
    val uniqueId: String,
    val type: Int = MessageType.TEXT.type,
    val userId: Long,
    val message: String?,
    val imageUrl: Any?,
    val timestamp: Long,
    val isMe: Boolean,
    val edited: Boolean,
    val editable: Boolean,
    val deletable: Boolean,
    val delivered: Boolean,
    val seen: Boolean,
    val replyTo: ReplyToMessage?,
)
