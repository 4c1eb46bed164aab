/*
 * Exposes chat connection, messaging, history, thread, notification and seen-message operations by
 * forwarding each call to the injected IChatRepository with the same arguments. It returns
 * whatever the repository returns. It keeps no state of its own, so anything that persists between
 * calls must live behind the repository.
 */
package usecase

import javax.inject.Inject
import repository.IChatRepository

class ChatRepositoryUseCase @Inject constructor(
    private val chatRepository: IChatRepository
) {
    /**
     * connect suspends, while disconnect and disconnectOnLogOut below are plain calls, so
     * disconnecting can be invoked outside a coroutine.
     */
    suspend fun connect()= chatRepository.connect()
    fun disconnect() = chatRepository.disconnect()
    fun disconnectOnLogOut() = chatRepository.disconnectOnLogOut()

    suspend fun sendMessage(
        threadId: Long,
        message: String
    ) = chatRepository.sendMessage(threadId, message)

    /**
     * The parameter named context is passed on as activityContext; its type is Any, so nothing
     * here checks what kind of object it is.
     */
    suspend fun sendImage(
        context: Any,
        threadId: Long,
        threadHash: String,
        image: Any?,
        imageSourceText: String?
    ) = chatRepository.sendImage(
        activityContext = context,
        threadId = threadId,
        threadHash = threadHash,
        image = image,
        imageSourceText = imageSourceText
    )

    /**
     * message is forwarded as the repository's parentName and idCard as its image, so callers
     * supply the parent name through the message parameter; context becomes activityContext as in
     * sendImage.
     */
    suspend fun sendChildInitialMessage(
        context: Any,
        threadId: Long,
        threadHash: String,
        message: String,
        idCard: Any?
    ) = chatRepository.sendChildInitialMessage(
        activityContext = context,
        threadId = threadId,
        threadHash = threadHash,
        parentName = message,
        image = idCard
    )

    /**
     * page is passed through untouched; no default or bounds check is applied here.
     */
    suspend fun getChatHistory(
        threadId: Long,
        page: Int
    ) = chatRepository.getChatHistory(
        threadId = threadId,
        page = page
    )

    suspend fun getThreads() = chatRepository.getThreads()
    suspend fun createPrivateChatWithAdmins() = chatRepository.createPrivateChatWithAdmins()
    suspend fun updateAdminsList(threadId: Long) = chatRepository.updateAdminsList(threadId)

    suspend fun replyMessage(threadId: Long, message: String, replyTo: Long) =
        chatRepository.replyMessage(threadId, message, replyTo)

    suspend fun editMessage(newMessage: String, messageId: Long) =
        chatRepository.editMessage(newMessage, messageId)

    suspend fun deleteMessage(messageId: Long) =
        chatRepository.deleteMessage(messageId)

    /**
     * context is untyped here as in sendImage, and icon is a raw Int passed straight on.
     */
    fun enableChatNotifications(context: Any, icon: Int) =
        chatRepository.enableChatNotifications(context, icon)

    fun pauseNotifications() = chatRepository.pauseNotifications()
    fun startNotification() = chatRepository.startNotification()
    fun disableChatNotification() = chatRepository.disableChatNotification()
    fun clearNotifications() = chatRepository.clearNotifications()
    fun saveLastSeenMessage(messageId: Long) = chatRepository.saveLastSeenMessage(
        messageId
    )

    /**
     * The declared Long return means the repository must hand back a non-null Long; it reads
     * through the same repository that saveLastSeenMessage writes to.
     */
    fun getLastSeenMessage(): Long = chatRepository.getLastSeenMessage()
    /**
     * Unlike saveLastSeenMessage, this call suspends.
     */
    suspend fun seenMessage(messageId: Long) = chatRepository.seenMessage(messageId)

}
