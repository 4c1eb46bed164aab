/*
 * Renders a support chat in a RecyclerView, picking one of five row layouts for each message from
 * its type and whether the message is the user's own. Taps and long presses on rows go to the
 * callbacks passed to the constructor. getItemViewType picks a type code, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder hands the item and its position to that
 * holder's bind. Every holder calls checkForDate against the item before it. The public helpers
 * find messages by uniqueId or id, then insert, replace, remove or mark them failed through the
 * base adapter.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.model.GlideUrl
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowChatImageMineBinding
import ir.dalratix.app.databinding.RowChatImageOtherBinding
import ir.dalratix.app.databinding.RowChatTextMineBinding
import ir.dalratix.app.databinding.RowChatTextOthersBinding
import ir.dalratix.app.databinding.RowChatVideoBankingBinding
import ir.dalratix.app.model.MessageModel
import ir.dalratix.app.util.extension.changeVisibility
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.isVisible
import ir.dalratix.app.util.extension.loadAdjustable
import ir.dalratix.app.util.extension.show
import model.MessageType
import unnamed.DispatchClickListener
import unnamed.MessageLongClickListener

/**
 * onAction gets the long-pressed message, its position and a flag that the own-message holders
 * pass as true. goToRepliedMessage gets the replied-to user's id and the replied message id.
 */
class SupportChatAdapter(
    objects: List<MessageModel>,
    private val onAction: (message: MessageModel, position: Int, input: Boolean) -> Unit,
    private val goToRepliedMessage: (adminId: Long, messageId: Long) -> Unit,
    val goToVideoBanking: () -> Unit,
    val showTouchImageView: (url: GlideUrl) -> Unit,
    val retryFailedImage: (message: MessageModel) -> Unit,
) : BaseRecyclerAdapter<MessageModel, SupportChatAdapter.ChatViewHolder>(objects) {

    /**
     * Base for every row holder, so onBindViewHolder can call bind without knowing the concrete
     * layout. The position is passed on so that checkForDate can read the previous item.
     */
    abstract inner class ChatViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        abstract fun bind(messageModel: MessageModel, position: Int)
    }

    inner class OtherTextChatViewHolder(val binding: RowChatTextOthersBinding) :
        ChatViewHolder(binding.root) {
        override fun bind(messageModel: MessageModel, position: Int) {
            binding.message = messageModel
            // Applies the data binding now rather than at the next frame, so visibility set by the
            // layout, such as that of replyToMessage, is current when it is checked below.
            binding.executePendingBindings()
            checkForDate(position, messageModel, binding.txtDate, binding.imgMessageStatus)

            binding.root.setOnLongClickListener(MessageLongClickListener(this@SupportChatAdapter, messageModel))
            // The reply click is wired only while the reply view is shown. goToRepliedMessage runs
            // only when both replyTo and its user are non-null.
            if (binding.replyToMessage.isVisible()) {
                binding.replyToMessage.setOnClickListener {
                    messageModel.replyTo?.let { reply ->
                        reply.user?.let { goToRepliedMessage(it.userId, reply.replyToId) }
                    }
                }
            }
        }
    }

    inner class OtherImageChatViewHolder(val binding: RowChatImageOtherBinding) :
        ChatViewHolder(binding.root) {
        override fun bind(messageModel: MessageModel, position: Int) {
            binding.message = messageModel
            binding.executePendingBindings()
            // Loads the picture with the corner radius read in onCreateViewHolder. A tap opens the
            // zoomable viewer only when imageUrl is not null.
            binding.imgMessage.loadAdjustable(messageModel.imageUrl, cornerRadius)
            binding.imgMessage.setOnClickListener {
                messageModel.imageUrl?.let {
                    showTouchImageView(it)
                }
            }

            checkForDate(position, messageModel, binding.txtDate, binding.imgMessageStatus)

            binding.root.setOnLongClickListener(MessageLongClickListener(this@SupportChatAdapter, messageModel))
        }
    }

    inner class OtherVideoBankingChatViewHolder(val binding: RowChatVideoBankingBinding) :
        ChatViewHolder(binding.root) {
        override fun bind(messageModel: MessageModel, position: Int) {
            binding.message = messageModel
            binding.executePendingBindings()
            // The button's click goes through DispatchClickListener with this adapter and 5. This
            // row sets no long-press listener.
            binding.btnDigitalBanking.setOnClickListener(DispatchClickListener(this@SupportChatAdapter, 5))
            checkForDate(position, messageModel, binding.txtDate, binding.imgMessageStatus)
        }
    }


    inner class MeTextChatViewHolder(val binding: RowChatTextMineBinding) :
        ChatViewHolder(binding.root) {
        override fun bind(messageModel: MessageModel, position: Int) {
            binding.message = messageModel
            binding.executePendingBindings()
            checkForDate(position, messageModel, binding.txtDate, binding.imgMessageStatus)
            // Own text messages go through handleLongClick with canEdit true, which looks the
            // message up again by its id.
            binding.root.setOnLongClickListener {
                handleLongClick(messageModel.id, true)
            }
            if (binding.replyToMessage.isVisible()) {
                binding.replyToMessage.setOnClickListener {
                    messageModel.replyTo?.let { reply ->
                        reply.user?.let { goToRepliedMessage(it.userId, reply.replyToId) }
                    }
                }
            }
        }
    }

    inner class MeImageChatViewHolder(val binding: RowChatImageMineBinding) :
        ChatViewHolder(binding.root) {
        override fun bind(messageModel: MessageModel, position: Int) {
            binding.message = messageModel
            binding.executePendingBindings()

            // btnRetry's visibility follows failed. Its click handler, which resends through
            // retryFailedImage, is attached only to failed messages.
            binding.btnRetry.changeVisibility(messageModel.failed)
            if (messageModel.failed) {
                binding.btnRetry.setOnClickListener {
                    retryFailedImage(messageModel)
                }
            }


            // Until imageUrl is set, the local tempImageUri is loaded instead.
            if (messageModel.imageUrl != null)
                binding.imgMessage.loadAdjustable(messageModel.imageUrl, cornerRadius)
            else
                binding.imgMessage.loadAdjustable(messageModel.tempImageUri, cornerRadius)
            // Tapping opens the viewer only when the message is neither failed nor sending.
            // Otherwise the listener is cleared, so a recycled holder does not keep the handler
            // from an earlier message.
            if (!messageModel.failed && !messageModel.sending)
                binding.imgMessage.setOnClickListener {
                    messageModel.imageUrl?.let {
                        showTouchImageView(it)
                    }
                }
            else
                binding.imgMessage.setOnClickListener(null)


            checkForDate(position, messageModel, binding.txtDate, binding.imgMessageStatus)
            binding.root.setOnLongClickListener {
                handleLongClick(messageModel.id, true)
            }
        }

    }


    // Hides date and status when the neighbouring message is from the same user within a minute
    private fun checkForDate(
        position: Int,
        chatModel: MessageModel,
        txtDate: View,
        imgMessageStatus: View
    ) {
        // Trace with the same userId: prev.timestamp 100000 and this one 70000 gives 30000 <
        // 60000, so date and status are hidden; 200000 against 70000 gives 130000, so both are
        // shown. If the lookup or the comparison throws, only the date is forced visible and the
        // status view keeps its last visibility.
        try {
            val prev = getItem(position - 1)
            if (prev.userId == chatModel.userId && (prev.timestamp - chatModel.timestamp) < 60000)
                txtDate.gone()
            else
                txtDate.show()
            if (prev.userId == chatModel.userId && (prev.timestamp - chatModel.timestamp) < 60000)
                imgMessageStatus.gone()
            else
                imgMessageStatus.show()
        } catch (e: Exception) {
            txtDate.show()
        }
    }

    /**
     * Linear scan of allItems that returns the first index whose uniqueId matches, or -1 when none
     * does. Callers compare the result with initialValue (0) to tell a found item from a missing
     * one.
     */
    fun findPositionByUniqueId(uniqueId: String): Int {
        for ((index, item) in allItems.withIndex())
            if (item.uniqueId == uniqueId)
                return index
        return -1
    }

    /**
     * Each new message is inserted at index 0 and so becomes the first item.
     */
    fun addNewMessage(message: MessageModel) {
        addToPosition(initialValue, message)
    }

    /**
     * Returns false after inserting a message whose uniqueId is not yet listed (position -1).
     * Returns true after replacing the existing row at its index.
     */
    fun addOrUpdateMessage(message: MessageModel): Boolean {
        val position = findPositionByUniqueId(message.uniqueId)
        if (position < initialValue) {
            addNewMessage(message)
            return false
        } else {
            updatePosition(position, message)
            return true
        }
    }

    /**
     * Same scan as findPositionByUniqueId, but keyed on the id field. Returns -1 when no item has
     * that id.
     */
    fun findMessagePosition(messageId: Long): Int {
        for ((index, item) in allItems.withIndex()) {
            if (item.id == messageId)
                return index
        }
        return -1
    }

    /**
     * Images split into own and other layouts. Video-banking messages use the other-side layout
     * whatever isMe says. Every other type, unknown ones included, renders as text.
     */
    override fun getItemViewType(position: Int): Int {
        val chatModel = getItem(position)
        return when (chatModel.type) {
            MessageType.IMAGE.type -> {
                if (chatModel.isMe)
                    MeImageType
                else
                    OtherImageType
            }
            MessageType.VIDEO_BANKING.type -> {
                OtherVideoBankingType
            }

            else -> {
                if (chatModel.isMe)
                    MeTextType
                else
                    OtherTextType
            }
        }
    }

    lateinit var inflater: LayoutInflater
    var cornerRadius: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        // The inflater and corner radius are taken from the first parent's context and then
        // reused. bind reads cornerRadius, which is already set by then because a holder is always
        // created before it is bound.
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
            cornerRadius = parent.context.resources.getDimensionPixelSize(R.dimen.corner_radius_xNormal)
        }
        return when (viewType) {
            OtherVideoBankingType -> {
                val binding = RowChatVideoBankingBinding.inflate(inflater, parent, false)
                OtherVideoBankingChatViewHolder(binding)
            }
            MeImageType -> {
                val binding = RowChatImageMineBinding.inflate(inflater, parent, false)
                MeImageChatViewHolder(binding)
            }
            OtherImageType -> {
                val binding = RowChatImageOtherBinding.inflate(inflater, parent, false)
                OtherImageChatViewHolder(binding)
            }
            MeTextType -> {
                val binding = RowChatTextMineBinding.inflate(inflater, parent, false)
                MeTextChatViewHolder(binding)

            }
            OtherTextType -> {
                val binding = RowChatTextOthersBinding.inflate(inflater, parent, false)
                OtherTextChatViewHolder(binding)
            }
            else -> {
                val binding = RowChatTextMineBinding.inflate(inflater, parent, false)
                MeTextChatViewHolder(binding)
            }
        }
    }

    /**
     * Finds the message by id and reports it to onAction together with canEdit. Returning true
     * consumes the long press, so no click follows.
     */
    fun handleLongClick(messageId: Long, canEdit: Boolean): Boolean {
        val position = findMessagePosition(messageId)
        onAction(getItem(position), position, canEdit)
        return true
    }

    fun removeMessage(messageModel: MessageModel) {
        val position = findPositionByUniqueId(messageModel.uniqueId)
        // An unknown uniqueId gives -1 and is ignored.
        if (position >= initialValue) removePosition(position)
    }

    fun setMessageFailed(uniqueId: String) {
        val position = findPositionByUniqueId(uniqueId)
        // The stored item is changed in place, with sending cleared and failed set, so
        // MeImageChatViewHolder shows the retry button when the row is rebound.
        if (position >= initialValue) {
            val request = getItem(position)
            request.sending = false
            request.failed = true
            updatePosition(position, request)
        }
    }

    /**
     * Replaces only the first item with the same id and refreshes that one row. Nothing happens
     * when no id matches.
     */
    fun updateItemAfterEdit(newMessage: MessageModel) {
        for ((index, item) in allItems.withIndex()) {
            if (item.id == newMessage.id) {
                setItem(index, newMessage)
                notifyItemChanged(index)
                break
            }
        }

    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }


    /**
     * The type codes only need to differ from each other. initialValue is both the insertion index
     * and the lowest valid position.
     */
    companion object {
        private const val initialValue = 0
        private const val OtherTextType = 12
        private const val OtherImageType = 14
        private const val MeImageType = 15
        private const val OtherVideoBankingType = 16
        private const val MeTextType = 13
    }
}
