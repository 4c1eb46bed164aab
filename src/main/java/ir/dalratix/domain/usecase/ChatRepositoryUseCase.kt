/*
 * Delegates chat operations to the injected IChatRepository. These are connecting and
 * disconnecting, loading threads and history, sending, replying, editing, deleting and marking
 * messages, and controlling notifications. Many calls return only Result<Unit>, so thread and
 * message data is not returned through them. Only the send methods hand back a temp message
 * object. Whether connect must precede other calls is not enforced in this class.
 */
package ir.dalratix.domain.usecase

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.ImageTempMessage
import ir.dalratix.domain.model.TextTempMessage
import ir.dalratix.domain.repository.IChatRepository

import javax.inject.Inject

class ChatRepositoryUseCase  @Inject constructor(private val chatRepository: IChatRepository) {
    suspend fun createPrivateChatWithAdmins(): Result<Unit>{
        return chatRepository.createPrivateChatWithAdmins()
    }

    /**
     * The result carries no messages, so the history itself is not returned by this call.
     */
    suspend fun getChatHistory(threadId: Long, page: Int): Result<Unit>{
        return chatRepository.getChatHistory(threadId,page)
    }

    suspend fun connect(): Result<Unit>{
        return chatRepository.connect()
    }

    /**
     * The plain disconnect methods return nothing, so callers cannot observe a failed disconnect
     * here.
     */
    fun disconnect(){
        chatRepository.disconnect()
    }

    fun disconnectOnLogOut(){
        chatRepository.disconnectOnLogOut()
    }

    suspend fun getThreads(): Result<Unit>{
        return chatRepository.getThreads()
    }

    /**
     * This returns a TextTempMessage, while replyMessage and editMessage return only Unit.
     */
    suspend fun sendMessage(threadId: Long, message: String): Result<TextTempMessage>{
        return chatRepository.sendMessage(threadId,message)
    }

    suspend fun replyMessage(
        threadId: Long,
        message: String,
        replyTo: Long,
    ): Result<Unit>{
       return chatRepository.replyMessage(threadId,message,replyTo)
    }


    /**
     * The context and image are typed Any, so the compiler checks nothing about them here;
     * whatever the repository expects must be passed.
     */
    suspend fun sendImage(context: Any,
        threadId: Long,
        threadHash: String,
        image: Any?,
        imageSourceText: String?,
    ): Result<ImageTempMessage> {
       return chatRepository.sendImage(context,threadId,threadHash,image, imageSourceText)
    }

    /**
     * This has no Result, so a failure to mark a message as seen is not reported to the caller by
     * this method.
     */
    suspend fun seenMessage(messageId: Long) {
       chatRepository.seenMessage(messageId)
    }

    /**
     * This is plain, not suspending; it stores the id that getLastSeenMessage later returns from
     * the repository.
     */
    fun saveLastSeenMessage(messageId: Long) {
        return chatRepository.saveLastSeenMessage(messageId)
    }

    fun getLastSeenMessage(): Long{
        return chatRepository.getLastSeenMessage()
    }

    suspend fun editMessage(
        newMessage: String,
        messageId: Long,
    ): Result<Unit> {
       return chatRepository.editMessage(newMessage,messageId)
    }

    suspend fun deleteMessage(messageId: Long): Result<Unit> {
       return chatRepository.deleteMessage(messageId)
    }

    fun pauseNotifications() {
        return chatRepository.pauseNotifications()
    }

    fun startNotification() {
        return chatRepository.startNotification()
    }

    /**
     * The context is Any and the icon is an Int passed as given.
     */
    fun enableChatNotifications(context: Any, icon: Int) {
        return chatRepository.enableChatNotifications(context,icon)
    }
    fun clearNotifications() {
        return chatRepository.clearNotifications()
    }

    fun disableChatNotification() {
        return chatRepository.disableChatNotification()
    }

    /**
     * This takes the same Any-typed context and attachment pattern as sendImage, with message
     * text, and also returns an ImageTempMessage.
     */
    suspend fun sendChildInitialMessage(context: Any,
        threadId: Long,
        threadHash: String,
        message: String,
        idCard: Any?,
    ): Result<ImageTempMessage> {
       return chatRepository.sendChildInitialMessage(context,threadId,threadHash, message, idCard)
    }

    suspend fun updateAdminsList(threadId: Long): Result<Unit> {
        return chatRepository.updateAdminsList(threadId)
    }
}
