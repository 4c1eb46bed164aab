/*
 * Adapts the chat data source to the domain IChatRepository, and almost every method passes its
 * arguments straight through and returns the source's result. The differences are few.
 * sendChildInitialMessage chains a text send, a pause and an image send, and both image methods
 * narrow their platform-neutral Any parameters to Activity and Uri. The two disconnect methods
 * differ only in the flags they pass. Connection, notification and last-seen state all live in the
 * data source, not here.
 */
package ir.dalratix.data.repository

import android.app.Activity
import android.net.Uri
import ir.dalratix.data.source.ChatDataSource
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.ImageTempMessage
import ir.dalratix.domain.model.TextTempMessage
import ir.dalratix.domain.repository.IChatRepository
import javax.inject.Inject
import kotlinx.coroutines.delay

class ChatRepository @Inject constructor(private val chatDataSource: ChatDataSource) :
    IChatRepository {
    override fun pauseNotifications() {
        chatDataSource.pauseNotifications()
    }

    override fun startNotification() {
        chatDataSource.startNotification()
    }

    override fun enableChatNotifications(context: Any, icon: Int) {
        chatDataSource.enableNotification(context, icon)
    }

    override fun disableChatNotification() {
        chatDataSource.disableChatNotification()
    }

    override fun getLastSeenMessage(): Long {
        return chatDataSource.getLastMessageId()
    }

    /**
     * Sends the text first, waits two seconds, then sends the image. The returned Result describes
     * only the image send, because the text send's result is never inspected. context must be an
     * Activity and idCard a non-null Uri, or the casts throw.
     */
    override suspend fun sendChildInitialMessage(
        context: Any,
        threadId: Long,
        threadHash: String,
        message: String,
        idCard: Any?
    ): Result<ImageTempMessage> {
        chatDataSource.sendMessage(threadId, message)
        // give the text message time to be sent before the image follows it
        delay(2000L)
        return chatDataSource.sendMessageWithImage(
            context as Activity,
            threadId,
            threadHash,
            idCard as Uri
        )
    }

    override suspend fun connect(): Result<Unit> {
        return chatDataSource.connect()
    }

    /**
     * Passes logout = true but leaves logoutForever at the source's default, unlike
     * disconnectOnLogOut below, which sets both flags.
     */
    override fun disconnect() {
        chatDataSource.disconnectFromChat(logout = true)
    }

    override fun saveLastSeenMessage(messageId: Long) {
        chatDataSource.saveLastSeenMessage(messageId)
    }

    override suspend fun getThreads(): Result<Unit> {
        return chatDataSource.getThreads()
    }

    override fun clearNotifications() {
        return chatDataSource.clearNotifications()
    }

    override suspend fun updateAdminsList(threadId: Long): Result<Unit> {
        return chatDataSource.checkAndUpdateAdminsList(threadId)
    }

    override suspend fun createPrivateChatWithAdmins(): Result<Unit> {
        return chatDataSource.createPrivateChatWithAdmins()
    }

    override suspend fun sendMessage(threadId: Long, message: String): Result<TextTempMessage> {
        return chatDataSource.sendMessage(threadId, message)
    }

    /**
     * Uses the same casts as sendChildInitialMessage: context must be an Activity and image a
     * non-null Uri, or the call throws. imageSourceText is forwarded as given, null included.
     */
    override suspend fun sendImage(
        context: Any,
        threadId: Long,
        threadHash: String,
        image: Any?,
        imageSourceText: String?
    ): Result<ImageTempMessage> {
        return chatDataSource.sendMessageWithImage(
            context as Activity,
            threadId,
            threadHash,
            image as Uri,
            imageSourceText
        )
    }

    override suspend fun replyMessage(
        threadId: Long,
        message: String,
        replyTo: Long
    ): Result<Unit> {
        return chatDataSource.replyMessage(threadId, message, replyTo)
    }

    override suspend fun getChatHistory(threadId: Long, page: Int): Result<Unit> {
        return chatDataSource.getChatHistory(threadId, page)
    }

    /**
     * Unlike the other suspend calls here, this returns no Result, so callers get no success or
     * failure signal for marking a message seen.
     */
    override suspend fun seenMessage(messageId: Long) {
        chatDataSource.seenMessage(messageId)
    }

    override suspend fun editMessage(newMessage: String, messageId: Long): Result<Unit> {
        return chatDataSource.editMessage(newMessage, messageId)
    }

    override suspend fun deleteMessage(messageId: Long): Result<Unit> {
        return chatDataSource.deleteMessage(messageId)
    }

    override fun disconnectOnLogOut() {
        chatDataSource.disconnectFromChat(logout = true, logoutForever = true)
    }
}
