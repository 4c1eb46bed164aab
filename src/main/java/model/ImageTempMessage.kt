/*
 * Holds an image message's fields as a TempMessage subtype.
 */
package model

/**
 * type defaults to MessageType.IMAGE.type; imageUri is untyped.
 */
data class ImageTempMessage(
    override val uniqueId: String,
    override val threadId: Long,
    val threadHash: String?,
    override val userId: Long,
    override val message: String?,
    val imageUri: Any,
    override val time: Long,
    override val type: Int = MessageType.IMAGE.type
) : TempMessage()
