/*
 * Declares the chat contract: connecting, loading threads and history, sending, editing, replying
 * to and deleting messages, sending images and a child's initial message, and controlling chat
 * notifications. getThreads and getChatHistory return Result<Unit>, so they report only success or
 * failure and no data.
 */
package ir.dalratix.domain.repository

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.ImageTempMessage
import ir.dalratix.domain.model.TextTempMessage

interface IChatRepository {
    suspend fun connect(): Result<Unit>?
    suspend fun getThreads(): Result<Unit>?
    suspend fun getChatHistory(threadId: Long, page: Int): Result<Unit>?
    suspend fun sendMessage(threadId: Long, message: String): Result<TextTempMessage>?
    suspend fun updateAdminsList(threadId: Long): Result<Unit>?
    suspend fun sendChildInitialMessage(
        context: Any,
        threadId: Long,
        threadHash: String,
        message: String,
        idCard: Any?
    ): Result<ImageTempMessage>?

    suspend fun sendImage(
        context: Any,
        threadId: Long,
        threadHash: String,
        image: Any?,
        imageSourceText: String?
    ): Result<ImageTempMessage>?

    suspend fun createPrivateChatWithAdmins(): Result<Unit>?
    suspend fun editMessage(newMessage: String, messageId: Long): Result<Unit>?
    suspend fun deleteMessage(messageId: Long): Result<Unit>?
    suspend fun replyMessage(threadId: Long, message: String, replyTo: Long): Result<Unit>?
    suspend fun seenMessage(messageId: Long)

    /**
     * saveLastSeenMessage and getLastSeenMessage are synchronous, unlike the suspending
     * seenMessage above.
     */
    fun saveLastSeenMessage(messageId: Long)
    fun getLastSeenMessage(): Long

    fun startNotification()

    /**
     * The context is typed as Any and the icon as an Int, so this interface names no platform
     * types.
     */
    fun enableChatNotifications(context: Any, icon: Int)
    fun disableChatNotification()
    fun clearNotifications()
    fun pauseNotifications()
    fun disconnectOnLogOut()
    fun disconnect()
}
