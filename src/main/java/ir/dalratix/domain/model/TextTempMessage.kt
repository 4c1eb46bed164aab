/*
 * Text message subclass whose type defaults to MessageType.TEXT.type, so callers may leave it out.
 */
package ir.dalratix.domain.model

data class TextTempMessage(
    override val uniqueId: String,
    override val threadId: Long,
    override val userId: Long,
    override val message: String?,
    override val time: Long,
    override val type: Int = MessageType.TEXT.type
) : TempMessage()
