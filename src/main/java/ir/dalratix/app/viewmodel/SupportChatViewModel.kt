/*
 * Runs a support chat screen. It calls ChatRepositoryUseCase, receives the results as EventBus
 * events on the main thread, and exposes state to the UI through LiveData. The usual path is
 * connect, then onChatStateChanged calls getThreads. onGetThreads takes the first thread, or
 * creates one with the admins and asks again, and requestHistory pages through history that
 * arrives in onChatHistoryUpdated. The private messages list is kept newest first: live messages
 * go in at index 0 and history pages are appended at the end. History paging, the last-seen search
 * and the replied-message search share pageNumber, hasMoreHistory and requestingHistory, and keep
 * calling requestHistory until their target is loaded or the history runs out.
 */
package ir.dalratix.app.viewmodel

import android.app.Activity
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.Error
import base.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import firebase.EventManager
import ir.selsatec.logger.Logger
import ir.dalratix.app.R
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.ChildCardModel
import ir.dalratix.app.model.ChildModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.MessageModel
import ir.dalratix.app.util.extension.fire
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.MessageEvent
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import model.event.ChatConnectivityState
import model.event.ChatError
import model.event.ChatSdkError
import model.event.ChatStateChangedEvent
import model.event.FileUploadErrorEvent
import model.event.MessageDeletedEvent
import model.event.MessageEditedEvent
import model.event.NewMessageEvent
import model.event.ThreadListEvent
import model.event.UpdateChaHistoryEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.SendInitialCardCoroutine
import unnamed.SendInitialIdCoroutine
import unnamed.SendReplyCoroutine
import unnamed.UpdateAdminsLambda
import usecase.ChatRepositoryUseCase

/**
 * eventManager is used only in init; every chat operation goes through chatRepositoryUseCase,
 * whose results mostly come back as bus events rather than return values.
 */
@HiltViewModel
class SupportChatViewModel @Inject constructor(
       val chatRepositoryUseCase: ChatRepositoryUseCase,
       eventManager: EventManager
) : BaseViewModel() {

    /**
     * Set when a history page request is sent and cleared when onChatHistoryUpdated handles the
     * page; while it is true, requestHistory sends nothing.
     */
    private var requestingHistory = false
    /**
     * Starts true so the first loaded page begins the last-seen search; while it stays true, each
     * history update keeps searching and asks for more pages.
     */
    private var lookingForLastSeenMessage = true

    /**
     * Next history page to request, starting at 1. It is incremented after each non-empty page, so
     * 1 means no page has loaded yet (see isFirstPage).
     */
    var pageNumber: Int = 1
    /**
     * Stays 0 until onGetThreads stores the first thread's id. Edit, new-message and history
     * events for other threads are ignored by comparing against it, and requestHistory starts a
     * private chat while it is still 0.
     */
    var threadId: Long = 0L
    var threadHash: String = ""
    /**
     * Set false by an empty history page, which stops requestHistory from sending more requests
     * until clearData sets it back to true.
     */
    private var hasMoreHistory: Boolean = true

    /**
     * Incremented for each incoming message from someone else, and increased by the index of the
     * last seen message once that message is found.
     */
    var newMessageCount: Int = 0

    /**
     * Target of edit or reply mode; activeEditing and activeReply switch the other mode off, so at
     * most one of them is set.
     */
    var selectedMessage: MessageModel? = null
        private set

    val connecting = MutableLiveData<Boolean>()

    private var messages = arrayListOf<MessageModel>()
    var newMessages = MutableLiveData<List<MessageModel>>()
    val newMessage = MutableLiveData<MessageModel>()
    val newTempMessage = MutableLiveData<MessageModel>()
    val messageNotSent = MutableLiveData<String>()
    val messageSent = MutableLiveData<Boolean>()
    val messageLoading = MutableLiveData<Boolean>()
    val editedMessage = MutableLiveData<MessageModel>()
    val deletedMessage = MutableLiveData<MessageModel>()

    /**
     * Id and timestamp of the message that fineRepliedMessage is searching for; an id of 0 means
     * no search is running.
     */
    private var repliedMessageId: Long = 0
    private var repliedMessageTime: Long = 0L
    val repliedMessagePosition = MutableLiveData<Int>()
    val findingRepliedMessage = MutableLiveData<Boolean>()

    val lastSeenMessagePosition = MutableLiveData<Int>()

    val noMessageYet = MutableLiveData<Boolean>()

    val replyMode = MutableLiveData<Boolean>()
    val editMode = MutableLiveData<Boolean>()

    val chatConnectivityState = MutableLiveData<EmptyStateCause>()

    //Online chat video banking
    var videoBankingUrl = MutableLiveData<String>()

    //child
    var child: ChildModel? = null
    var childIdCard: Uri? = null
    var childCard: ChildCardModel? = null
    /**
     * Fired on the first page once for each of childIdCard and childCard that is set alongside
     * child, so it can fire twice in one update.
     */
    val sendInitialDataMessage = MutableLiveData<Boolean>()

    fun startNotification() {
        chatRepositoryUseCase.startNotification()
    }

    fun pauseNotification() {
        chatRepositoryUseCase.pauseNotifications()
    }

    /**
     * Does nothing when no activity is given.
     */
    fun enableNotification(context: Activity?) {
        if (context != null) {
            chatRepositoryUseCase.enableChatNotifications(context, R.mipmap.ic_attention_chat_notif)
        }
    }

    /**
     * Resets the empty state to None before asking for threads; the list comes back as a
     * ThreadListEvent handled by onGetThreads, not here.
     */
    private fun getThreads() {
        chatConnectivityState.value = EmptyStateCause.None
        viewModelScope.launch {
            chatRepositoryUseCase.getThreads()
        }
    }

    /**
     * Used when no thread exists. On success it waits and fetches threads again so that
     * onGetThreads can find the new thread; on failure it hides loading and shows an Internet or
     * Server empty state.
     */
    fun startPrivateChatWithAdmins() {
        chatConnectivityState.value = EmptyStateCause.None
        messageLoading.fire()
        viewModelScope.launch {
            when (val result = chatRepositoryUseCase.createPrivateChatWithAdmins()) {
                is Result.Success -> {
                    // Waits ten seconds before the new thread list is requested.
                    delay(10000)
                    getThreads()
                }
                is Result.Error -> {
                    hideMessageLoading()
                    if (result.error is Error.Internet) {
                        chatConnectivityState.postValue(EmptyStateCause.Internet)
                    } else {
                        chatConnectivityState.postValue(EmptyStateCause.Server)
                    }
                }
            }
        }
    }

    /**
     * Clears reply mode before turning on edit mode, so the UI never sees both modes as true.
     */
    fun activeEditing(message: MessageModel) {
        selectedMessage = null
        replyMode.value = false
        selectedMessage = message
        editMode.value = true
    }

    fun activeReply(message: MessageModel) {
        selectedMessage = null
        editMode.value = false
        selectedMessage = message
        replyMode.value = true
    }

    /**
     * Finds the message that is being searched for in the loaded list. If it is not there, it
     * either reports it as deleted or loads one more page and is called again from
     * onChatHistoryUpdated.
     */
    fun findRepliedMessage(hasNext: Boolean) {
        Logger.d("Finding replied messageId : $repliedMessageId , hasNext : $hasNext")
        viewModelScope.launch {
            if (repliedMessageId == 0L) {
                return@launch
            }
            // A match anywhere in the loaded list ends the search with its index.
            messages.forEachIndexed { index, messageModel ->
                if (messageModel.id == repliedMessageId) {
                    repliedMessagePosition.value = index
                    Logger.d("Replied message Id: $repliedMessageId found, position : $index")
                    disableFindingRepliedMessage()
                    return@launch
                }
            }
            // The list is newest first, so last() is the oldest loaded message and first() the
            // newest. With oldest 1000, newest 5000 and a replied time of 3000, the message would
            // already be loaded, so its absence means it was deleted.
            try {
                val lastItemTime: Long = messages.last().timestamp
                val firstItemTime: Long = messages.first().timestamp
                if (lastItemTime <= repliedMessageTime && repliedMessageTime <= firstItemTime) {
                    Logger.d("Replied message Id: $repliedMessageId has been deleted!!, because of time")
                    disableFindingRepliedMessage()
                    errorEvent.value = ErrorEvent(textRes = R.string.support_replied_message_deleted)
                    return@launch
                }
            } catch (ex: Exception) {
                disableFindingRepliedMessage()
                errorEvent.value = ErrorEvent(textRes = R.string.support_replied_message_deleted)
                return@launch
            }
            // The time lies outside the loaded range. If more pages exist, the search is flagged
            // and the next page is requested; otherwise the message counts as deleted.
            if (hasNext) {
                findingRepliedMessage.value = true
                Logger.d("Replied message Id: $repliedMessageId not found, request for new message history")
                requestHistory()
            } else {
                Logger.d("Replied message Id: $repliedMessageId has been deleted!!")
                disableFindingRepliedMessage()
                errorEvent.value = ErrorEvent(textRes = R.string.support_replied_message_deleted)
            }
        }
    }

    /**
     * Index 0 is the newest, so this picks the newest message from someone else. Ids that are not
     * above 0, including the -1 used when no such message exists, are not sent.
     */
    private fun markFirstOtherMessageSeen() {
        viewModelScope.launch {
            val lastMessageId = messages.firstOrNull { messageModel -> !messageModel.isMe }?.id ?: -1
            if (lastMessageId > 0) {
                Logger.e("First other user message is : $lastMessageId, set seen status!")
                chatRepositoryUseCase.seenMessage(lastMessageId)
            } else {
                Logger.e("There is no other user message to seen")
            }
        }
    }

    fun hideMessageLoading() {
        messageLoading.value = false
    }

    /**
     * Stops bus events and resets paging so that a later session starts from page 1.
     * lookingForLastSeenMessage ends up false here, unlike its initial true.
     */
    fun clearData() {
        EventBus.getDefault().unregister(this)
        messages = arrayListOf()
        pageNumber = 1
        requestingHistory = false
        lookingForLastSeenMessage = false
        hasMoreHistory = true
    }

    fun closeChat() {
        chatRepositoryUseCase.disconnect()
    }

    /**
     * Clears the selection only for the mode that is currently on; a mode that is already off is
     * left untouched.
     */
    fun closeSelectedBox() {
        replyMode.apply {
            if (value == true) {
                selectedMessage = null
                value = false
            }
        }
        editMode.apply {
            if (value == true) {
                selectedMessage = null
                value = false
            }
        }
    }

    /**
     * Success leaves connecting true; it turns false when onChatStateChanged reports the resulting
     * state.
     */
    fun connect() {
        connecting.value = true
        viewModelScope.launch {
            when (val result = chatRepositoryUseCase.connect()) {
                is Result.Success -> {

                }
                is Result.Error -> {
                    connecting.value = false
                    handleError(result.error)
                }
            }
        }
    }

    /**
     * The local list changes only when MessageDeletedEvent reaches onMessageDeleted; success here
     * does nothing by itself.
     */
    fun deleteChat(messageId: Long) {
        viewModelScope.launch {
            when (val result = chatRepositoryUseCase.deleteMessage(messageId)) {
                is Result.Success -> {

                }
                is Result.Error -> {
                    handleError(result.error)
                }
            }
        }
    }

    /**
     * Resetting the id to 0 makes findRepliedMessage treat any further call as having no search.
     */
    fun disableFindingRepliedMessage() {
        repliedMessageId = 0
        repliedMessageTime = 0
        findingRepliedMessage.value = false
    }

    /**
     * Asking again for the id that is already being searched shows a be-patient message instead of
     * restarting the search. Otherwise the search starts, with hasMoreHistory deciding whether
     * further pages may be loaded.
     */
    fun fineRepliedMessage(messageId: Long, messageTime: Long) {
        if (repliedMessageId == messageId) {
            Logger.d("It is the same message we are finding, returning ...")
            messageEvent.value = MessageEvent(textRes = R.string.be_patient)
            return
        }
        Logger.d("start finding message in the list")
        repliedMessageId = messageId
        repliedMessageTime = messageTime
        findRepliedMessage(hasMoreHistory)
    }

    fun isFirstPage(): Boolean {
        return pageNumber == 1
    }

    /**
     * Handles one page of history for the current thread. A non-empty page is appended and
     * advances pageNumber; an empty page marks the end of history. Both cases then continue the
     * last-seen search and any replied-message search.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatHistoryUpdated(chatHistory: UpdateChaHistoryEvent) {
        if (threadId == chatHistory.threadId) {
            Logger.d("new chat history received! thread : ${chatHistory.threadId}")
            val eventMessages = chatHistory.messages
            if (eventMessages != null && eventMessages.isNotEmpty()) {
                noMessageYet.value = false
                val newMessagesList = arrayListOf<MessageModel>()
                eventMessages.forEach { messageModel ->
                    newMessagesList.add(messageModel.toPresentation())
                }
                newMessages.value = newMessagesList
                // Pages are appended after what is already loaded, so older history ends up at the
                // end of the newest-first list.
                messages.addAll(newMessagesList)
                // Work done only for the first page: mark the newest incoming message seen, run
                // UpdateAdminsLambda and signal the initial child data.
                if (isFirstPage()) {
                    markFirstOtherMessageSeen()
                    viewModelScope.launch(block = UpdateAdminsLambda(this@SupportChatViewModel))
                    if (child != null && childIdCard != null) {
                        sendInitialDataMessage.fire()
                    }
                    if (child != null && childCard != null) {
                        sendInitialDataMessage.fire()
                    }
                }
                pageNumber++
                Logger.d("pageNumber increase, page number is : $pageNumber")
                hasMoreHistory = true
                requestingHistory = false
            } else {
                hasMoreHistory = false
                requestingHistory = false
                lookingForLastSeenMessage = false
                findingRepliedMessage.value = false
                if (isFirstPage()) {
                    noMessageYet.value = true
                    if (child != null && childIdCard != null) {
                        sendInitialDataMessage.fire()
                    }
                    if (child != null && childCard != null) {
                        sendInitialDataMessage.fire()
                    }
                } else {
                    hideMessageLoading()
                }
            }

            Logger.d("go for finding last message ?? pageNumber : $pageNumber and lookingForLastSeenMessage : $lookingForLastSeenMessage")

            // pageNumber is 2 right after the first non-empty page, which starts the search. Later
            // pages continue it only while lookingForLastSeenMessage is still true.
            if (pageNumber == 2 || lookingForLastSeenMessage) {
                lookingForLastSeenMessage = true
                val lastSeenMessageId = chatRepositoryUseCase.getLastSeenMessage()
                Logger.d("last seen message id is : $lastSeenMessageId")
                // Gives up when no id is saved (a negative value) or after twelve pages. For
                // example, the update that loads page 12 leaves pageNumber at 13, which sets
                // position 0 and resets the count.
                if (lastSeenMessageId < 0 || pageNumber > 12) {
                    lastSeenMessagePosition.value = 0
                    resetNewMessageCount()
                    lookingForLastSeenMessage = false
                    Logger.d("last seen message id is below zero, stop searching for last message")
                    hideMessageLoading()
                } else {
                    run findLastSeen@{
                        messages.forEachIndexed { index, messageModel ->
                            if (messageModel.id == lastSeenMessageId) {
                                // The index equals the number of newer messages in front of it;
                                // index 4 means four messages came after the last seen one.
                                newMessageCount += index
                                lastSeenMessagePosition.value = index
                                lookingForLastSeenMessage = false
                                hideMessageLoading()
                                Logger.d("last seen message position found, position is : $index")
                                return@findLastSeen
                            }
                        }
                        // not loaded yet, fetch the next page and keep looking
                        requestHistory()
                    }
                }
            } else {
                hideMessageLoading()
            }

            // A replied-message search in progress continues using this page's hasNext.
            if (findingRepliedMessage.value == true) {
                findRepliedMessage(hasNext = chatHistory.hasNext)
            }
        }
    }

    /**
     * CLOSED is shown as an internet problem and also cancels any replied-message search.
     * stopLoading runs after every error kind, including the unlisted ones.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatSdkError(chatSdkError: ChatSdkError) {
        when (chatSdkError.error) {
            ChatError.SERVER_ERROR -> {
                stopLoading()
                errorEvent.value =
                    ErrorEvent(textRes = R.string.error_chat_server_unknown)
            }
            ChatError.BANNED -> {
                errorEvent.value = ErrorEvent(textRes = R.string.support_message_user_banned)
            }
            ChatError.CLOSED -> {
                chatConnectivityState.value = EmptyStateCause.Internet
                disableFindingRepliedMessage()
            }
            else -> {

            }
        }
        stopLoading()
    }

    /**
     * Both error states return early with connecting off. Any other state counts as usable, and
     * threads are loaded only when nothing has been loaded yet, so a reconnect with messages
     * present does not refetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatStateChanged(chatStateChangedEvent: ChatStateChangedEvent) {

        val connectivityState = chatStateChangedEvent.connectivityState

        when (connectivityState) {
            ChatConnectivityState.INTERNET_ERROR -> {
                connecting.value = false
                chatConnectivityState.value = EmptyStateCause.Internet
                return
            }
            ChatConnectivityState.SERVER_ERROR -> {
                chatConnectivityState.value = EmptyStateCause.Server
                connecting.value = false
                return
            }
            else -> {
                connecting.value = false
                if (isFirstPage() && messages.isEmpty()) {
                    getThreads()
                }
            }
        }
    }

    /**
     * Only the first thread is used. Storing its id and hash lets history requests and image
     * uploads target it, and an empty list leads to creating a private chat.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetThreads(threadListEvent: ThreadListEvent) {
        hideMessageLoading()
        val threads = threadListEvent.threads
        if (!threads.isNullOrEmpty()) {
            val conversation = threads[0]
            threadId = conversation.id
            threadHash = conversation.hash
            requestHistory()
        } else {
            startPrivateChatWithAdmins()
        }
    }

    /**
     * deletedMessage gets the model before it is removed. The function returns right after
     * removeAt, so the loop does not continue over the changed list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageDeleted(messageDeletedEvent: MessageDeletedEvent) {
        messages.forEachIndexed { index, messageModel ->
            if (messageModel.id == messageDeletedEvent.messageId) {
                deletedMessage.value = messages[index]
                messages.removeAt(index)
                return
            }
        }
    }

    /**
     * Replaces the entry in place, so the message keeps its position in the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEdited(messageEditedEvent: MessageEditedEvent) {
        if (threadId == messageEditedEvent.threadId) {
            messages.forEachIndexed { index, messageModel ->
                if (messageModel.id == messageEditedEvent.message.id) {
                    val editedMessageModel = messageEditedEvent.message.toPresentation()
                    editedMessage.value = editedMessageModel
                    messages[index] = editedMessageModel
                    return
                }
            }
        }
    }

    /**
     * Only messages from someone else count as new and trigger seen marking; one's own messages
     * are just inserted at the top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewMessageReceived(newMessageEvent: NewMessageEvent) {
        if (threadId == newMessageEvent.threadId) {
            noMessageYet.value = false
            val messageModel = newMessageEvent.message.toPresentation()
            messages.add(0, messageModel)
            newMessage.value = messageModel
            if (!newMessageEvent.message.isMe) {
                newMessageCount++
                markFirstOtherMessageSeen()
            }
        }
    }

    /**
     * uniqueId identifies the failed upload for the UI; events without one are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendImageError(fileUploadError: FileUploadErrorEvent) {
        fileUploadError.uniqueId?.let {
            messageNotSent.value = it
        }
    }

    /**
     * Acts only while the empty state is None, that is while no error is shown, and starts a
     * private chat instead when there is no thread yet. It sends nothing while a request is in
     * flight or after history has ended. The page itself arrives through UpdateChaHistoryEvent, so
     * only failures are handled here.
     */
    fun requestHistory() {
        if (chatConnectivityState.value == EmptyStateCause.None) {
            if (threadId == 0L) {
                startPrivateChatWithAdmins()
                return
            }
            chatConnectivityState.value = EmptyStateCause.None
            Logger.d("request message history called, page : $pageNumber")
            if (chatConnectivityState.value == EmptyStateCause.None) {
                if (!requestingHistory && hasMoreHistory) {
                    requestingHistory = true
                    messageLoading.fire()
                    Logger.d("request message history sent")
                    viewModelScope.launch {
                        // Each page request waits half a second before it is sent.
                        delay(500L)
                        when (val result =
                            chatRepositoryUseCase.getChatHistory(threadId, pageNumber)) {
                            is Result.Success -> {

                            }
                            is Result.Error -> {
                                // Internet and Unknown errors switch the screen to an empty state;
                                // other errors go to handleError.
                                when (result.error) {
                                    is Error.Internet -> {
                                        chatConnectivityState.postValue(EmptyStateCause.Internet)
                                    }
                                    is Error.Unknown -> {
                                        chatConnectivityState.postValue(EmptyStateCause.Server)
                                    }
                                    else -> {
                                        handleError(result.error)
                                    }
                                }
                                hideMessageLoading()
                            }
                        }
                    }
                } else {
                    Logger.d("request message history failed, is loading or has no more items")
                }
            } else {
                Logger.d("request message history failed, chat not connected")
                connect()
            }
        }
    }

    fun resetNewMessageCount() {
        newMessageCount = 0
    }

    /**
     * Stores the id at index 0, which is the newest loaded message whichever side sent it.
     */
    fun saveLastSeenMessage() {
        if (messages.isNotEmpty()) {
            val lastMessageId = messages.first().id
            chatRepositoryUseCase.saveLastSeenMessage(lastMessageId)
        }
    }

    /**
     * Empty text is rejected before anything is sent. Edit mode takes precedence over reply mode,
     * and the edit path runs as SendReplyCoroutine.
     */
    fun sendChat(message: String) {
        if (TextUtils.isEmpty(message)) {
            errorEvent.value = ErrorEvent(textRes = R.string.support_message_empty_error)
            return
        }

        if (editMode.value == true && selectedMessage != null) {
            viewModelScope.launch(block = SendReplyCoroutine(this@SupportChatViewModel, message))
        } else {
            viewModelScope.launch {
                if (replyMode.value == true && selectedMessage != null) {
                    when (val result = chatRepositoryUseCase.replyMessage(
                            threadId,
                            message,
                            selectedMessage!!.id
                    )) {
                        is Result.Success -> {
                            // A successful reply clears the selection and leaves reply mode.
                            selectedMessage = null
                            replyMode.value = false
                            messageSent.value = true
                        }
                        is Result.Error -> {
                            messageSent.value = false
                            handleError(result.error)
                        }
                    }

                } else {
                    when (val result = chatRepositoryUseCase.sendMessage(
                            threadId,
                            message
                    )) {
                        is Result.Success -> {
                            messageSent.value = true
                            // The message returned by the send is handed to newTempMessage for the
                            // UI.
                            newTempMessage.value = result.data.toPresentation()
                        }
                        is Result.Error -> {
                            messageSent.value = false
                            handleError(result.error)
                        }
                    }
                }
                // After every reply or plain send, whatever the result, the newest message from
                // others is marked seen.
                markFirstOtherMessageSeen()
            }
        }
    }

    /**
     * A null uri is rejected. Otherwise upload success is reported the same way as a text send,
     * while failure shows a single upload error instead of going to handleError.
     */
    fun sendImage(context: Activity, imageUri: Uri?, imageSourceText: String?) {
        if (imageUri == null) {
            errorEvent.value = ErrorEvent(textRes = R.string.support_image_empty_error)
            return
        }
        startLoading()
        viewModelScope.launch {
            when (val result = chatRepositoryUseCase.sendImage(
                    context,
                    threadId,
                    threadHash,
                    imageUri,
                    imageSourceText
            )) {
                is Result.Success -> {
                    messageSent.value = true
                    newTempMessage.value = result.data.toPresentation()
                }
                is Result.Error -> {
                    errorEvent.value = ErrorEvent(textRes = R.string.support_image_upload_error)
                }
            }
            stopLoading()
        }
    }

    /**
     * Handles each child attachment that is set in its own coroutine; child and that attachment
     * must both be non-null.
     */
    fun sendInitialDataMessage(context: Activity) {
        if (child != null && childIdCard != null) {
            viewModelScope.launch {
                SendInitialIdCoroutine(this@SupportChatViewModel, context, child!!, childIdCard)
            }
        }
        if (child != null && childCard != null) {
            viewModelScope.launch(block = SendInitialCardCoroutine(this@SupportChatViewModel, context, child!!, childCard!!))
        }
    }

    init {
        eventManager.sendChatSupportEvent()
        chatRepositoryUseCase.clearNotifications()
        EventBus.getDefault().register(this)
    }
}
