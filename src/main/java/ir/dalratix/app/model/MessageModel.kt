/*
 * Holds one chat message's data and derives what the UI shows from it: a status icon from the
 * delivery flags, a relative date from the timestamp, and a reply preview from string resources.
 * Only sending and failed are var, so a built instance can be updated in place as a send
 * progresses.
 */
package ir.dalratix.app.model

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.annotation.DrawableRes
import com.bumptech.glide.load.model.GlideUrl
import ir.dalratix.app.R
import ir.dalratix.app.util.extension.relativeDate
import model.MessageType

data class MessageModel(
    val id: Long,
    val uniqueId: String,
    val type: Int = MessageType.TEXT.type,
    val userId: Long,
    val timestamp: Long,
    val message: String?,
    val imageUrl: GlideUrl?,
    val tempImageUri: Uri?,
    val isMe: Boolean,
    val edited: Boolean,
    val editable: Boolean,
    val deletable: Boolean,
    var sending: Boolean,
    val delivered: Boolean,
    val seen: Boolean,
    var failed: Boolean,
    val replyTo: ReplyToMessageModel?
) {
    @get:DrawableRes
    val messageStatusIcon: Int
        get() {
            // The order of the checks sets precedence: delivered beats sending, and sending beats
            // failed. So sending=true with failed=true gives the sending icon. The seen flag is
            // never read here.
            return when {
                delivered -> {
                    R.drawable.ic_messge_seen
                }
                sending -> {
                    R.drawable.ic_message_sending
                }
                failed -> {
                    R.drawable.ic_cross_circle
                }
                else -> R.drawable.ic_message_sent
            }
        }

    fun getRelativeDate(context: Context): String {
        return context.relativeDate(timestamp)
    }

    fun getReplyMessage(context: Context): String {
        // An image reply shows the image text even if it was deleted. A non-image reply with empty
        // text falls through to the deleted text.
        if (replyTo != null) {
            if (replyTo.type == MessageType.IMAGE.type) {
                return context.getString(R.string.support_message_reply_image)
            } else if (replyTo.deleted) {
                return context.getString(R.string.support_message_reply_deleted)
            } else if (!TextUtils.isEmpty(replyTo.message)) {
                return context.getString(R.string.support_message_reply_message, replyTo.message)
            }
            return context.getString(R.string.support_message_reply_deleted)
        }

        // Returns an empty string, not null, when there is no reply.
        return ""
    }

    fun hasReply() = replyTo != null

    fun isTextMessage() = type == MessageType.TEXT.type
}
