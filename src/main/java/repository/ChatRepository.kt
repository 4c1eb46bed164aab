/*
 * Forwards chat operations to ChatDataSource: threads, history, sending, editing and deleting
 * messages, connection control, seen-message tracking and notifications. Context and image
 * arguments arrive typed as Any and are cast here to Activity and Uri before being passed on. The
 * only logic of its own is the two-step initial message sent by a child.
 */
package repository

import android.app.Activity
import android.net.Uri
import base.Result
import javax.inject.Inject
import kotlinx.coroutines.delay
import model.ImageTempMessage
import source.ChatDataSource

/**
 * Repository for the Chat service
 */

class ChatRepository @Inject constructor(
        private val dataSource: ChatDataSource
) : IChatRepository {
    override suspend fun getThreads()  = dataSource.getThreads()

    override suspend fun getChatHistory(threadId: Long, page: Int) = dataSource.getChatHistory(threadId, page)

    override suspend fun replyMessage(threadId: Long, message: String, replyTo: Long) = dataSource.replyMessage(threadId, message, replyTo)

    override suspend fun sendMessage(threadId: Long, message: String)= dataSource.sendMessage(threadId, message)

    /**
     * Sends the text first, then waits two seconds before sending the ID card image. Only the
     * image send's Result is returned; the text send's outcome is not checked. The caller must
     * pass an Activity and a non-null Uri, or the casts throw.
     */
    override suspend fun sendChildInitialMessage(context: Any, threadId: Long, threadHash: String, message: String, idCard: Any?): Result<ImageTempMessage> {
        dataSource.sendMessage(threadId, message)
        delay(2000)// wait between the text message and the image
        return dataSource.sendMessageWithImage(context as Activity, threadId, threadHash, idCard as Uri)
    }

    /**
     * Uses the same casts as above, so context must be an Activity and image a non-null Uri. The
     * optional imageSourceText is passed on with the image.
     */
    override suspend fun sendImage(context: Any, threadId: Long, threadHash: String, image: Any?,
                                   imageSourceText:String?): Result<ImageTempMessage>  =
            dataSource.sendMessageWithImage(context as Activity, threadId, threadHash, image as Uri, imageSourceText)

    override suspend fun deleteMessage(messageId: Long) = dataSource.deleteMessage(messageId)

    override suspend fun editMessage(newMessage: String, messageId: Long) = dataSource.editMessage(newMessage, messageId)

    /**
     * A plain disconnect passes one true flag, while disconnectOnLogOut passes a second true as
     * well.
     */
    override fun disconnect() =
            dataSource.disconnectFromChat(true)

    override suspend fun connect() =
            dataSource.connect()

    /**
     * Reads the data source's getLastMessageId, which is the counterpart of saveLastSeenMessage.
     */
    override fun getLastSeenMessage(): Long = dataSource.getLastMessageId()

    override fun saveLastSeenMessage(messageId: Long) = dataSource.saveLastSeenMessage(messageId)

    override suspend fun seenMessage(messageId: Long) = dataSource.seenMessage(messageId)

    override fun disconnectOnLogOut() {
        dataSource.disconnectFromChat(true, true)
    }

    override fun clearNotifications() {
        dataSource.clearNotifications()
    }

    override fun disableChatNotification() {
        dataSource.disableChatNotification()
    }

    /**
     * Passes the untyped context and the icon resource id through, with no cast.
     */
    override fun enableChatNotifications(context: Any, icon: Int) {
        dataSource.enableNotification(context, icon)
    }

    override fun pauseNotifications() {
        dataSource.pauseNotifications()
    }

    override  fun startNotification() {
        dataSource.startNotification()
    }

    override suspend fun updateAdminsList(threadId: Long) = dataSource.checkAndUpdateAdminsList(threadId)

    override suspend fun createPrivateChatWithAdmins() = dataSource.createPrivateChatWithAdmins()

}
