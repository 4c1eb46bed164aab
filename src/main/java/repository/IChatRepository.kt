/*
 * Declares chat with admins: the connection lifecycle, loading threads and history, sending,
 * editing, replying to and deleting messages, and local notification control. Context and image
 * parameters are typed Any, which keeps platform types out of the signatures. Sends return
 * temporary message objects rather than confirmed ones.
 */
package repository

import base.Result
import model.ImageTempMessage
import model.TextTempMessage

interface IChatRepository {

    fun clearNotifications()

    suspend fun connect(): Result<Unit>

    suspend fun createPrivateChatWithAdmins(): Result<Unit>

    suspend fun deleteMessage(messageId: Long): Result<Unit>

    fun disableChatNotification()

    fun disconnect()

    /**
     * Kept separate from disconnect, for use when the user logs out.
     */
    fun disconnectOnLogOut()

    suspend fun editMessage(newMessage: String, messageId: Long): Result<Unit>

    fun enableChatNotifications(context: Any, icon: Int)

    /**
     * Both history and thread loading return Result<Unit>, so the loaded data does not come back
     * through the call itself.
     */
    suspend fun getChatHistory(threadId: Long, page: Int): Result<Unit>

    fun getLastSeenMessage(): Long

    suspend fun getThreads(): Result<Unit>

    fun pauseNotifications()

    suspend fun replyMessage(threadId: Long, message: String, replyTo: Long): Result<Unit>

    /**
     * Pairs with getLastSeenMessage; the two store and read a single message id.
     */
    fun saveLastSeenMessage(messageId: Long)

    /**
     * Returns no Result, so callers get no success or failure signal.
     */
    suspend fun seenMessage(messageId: Long)

    /**
     * The image (the child's id card) may be null.
     */
    suspend fun sendChildInitialMessage(
        activityContext: Any, threadId: Long, threadHash: String, parentName: String, image: Any?
    ): Result<ImageTempMessage>

    suspend fun sendImage(
        activityContext: Any, threadId: Long, threadHash: String, image: Any?,
        imageSourceText: String?
    ): Result<ImageTempMessage>

    suspend fun sendMessage(threadId: Long, message: String): Result<TextTempMessage>

    fun startNotification()

    suspend fun updateAdminsList(threadId: Long): Result<Unit>
}
