/*
 * Wraps one chat SDK core (ChatCore) for the app's chat screens. Public methods check login and
 * chat readiness, then hand an asynchronous request to the core and mostly return only whether it
 * was sent. Answers arrive through the overridden ChatAdapter callbacks, which map SDK models to
 * domain models and post them as EventBus events. A one-minute timeout Runnable on a Handler
 * covers each connect attempt and is cleared when the core reports CONNECTED. Shared flags keep
 * one history page in flight at a time, remember which message is being deleted, and send the
 * device-info message once per connection.
 */
package ir.dalratix.data.source

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import com.example.checkconnectivity.CheckConnectivityModule.ConnectivityState
import com.example.checkconnectivity.CheckConnectivityModule.checkHasConnectionAndInternet
import com.fennolin.podchat.ProgressHandler
import com.fennolin.podchat.chat.ChatAdapter
import com.fennolin.podchat.chat.ChatCore
import com.fennolin.podchat.mainmodel.ResultDeleteMessage
import com.fennolin.podchat.model.ChatResponse
import com.fennolin.podchat.model.ErrorOutPut
import com.fennolin.podchat.model.ResultFile
import com.fennolin.podchat.model.ResultHistory
import com.fennolin.podchat.model.ResultNewMessage
import com.fennolin.podchat.model.ResultParticipant
import com.fennolin.podchat.model.ResultThread
import com.fennolin.podchat.model.ResultThreads
import com.fennolin.podchat.networking.retrofithelper.TimeoutConfig
import com.fennolin.podchat.notification.CustomNotificationConfig
import com.fennolin.podchat.requestobject.RequestConnect
import com.fennolin.podchat.requestobject.RequestDeleteMessage
import com.fennolin.podchat.requestobject.RequestEditMessage
import com.fennolin.podchat.requestobject.RequestFileMessage
import com.fennolin.podchat.requestobject.RequestGetHistory
import com.fennolin.podchat.requestobject.RequestMessage
import com.fennolin.podchat.requestobject.RequestReplyMessage
import com.fennolin.podchat.requestobject.RequestSeenMessage
import com.fennolin.podchat.requestobject.RequestThread
import com.fennolin.podchat.requestobject.RequestThreadParticipant
import com.squareup.moshi.Moshi
import ir.selsatec.logger.Logger
import ir.dalratix.data.db.dao.ChildDAO
import ir.dalratix.data.mapper.toDomain
import ir.dalratix.data.model.body.CreateThreadBody
import ir.dalratix.data.model.event.ChatConnectivityState
import ir.dalratix.data.model.event.ChatError
import ir.dalratix.data.model.event.ChatSdkError
import ir.dalratix.data.model.event.ChatStateChangedEvent
import ir.dalratix.data.model.event.CreateThreadEvent
import ir.dalratix.data.model.event.FileUploadErrorEvent
import ir.dalratix.data.model.event.FileUploadProgressEvent
import ir.dalratix.data.model.event.JoinThread
import ir.dalratix.data.model.event.MessageDeletedEvent
import ir.dalratix.data.model.event.MessageEditedEvent
import ir.dalratix.data.model.event.NewMessageEvent
import ir.dalratix.data.model.event.ThreadListEvent
import ir.dalratix.data.model.event.TokenRefreshedEvent
import ir.dalratix.data.model.event.UpdateChaHistoryEvent
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.ChatApiService
import ir.dalratix.data.util.TokenRefresher
import ir.dalratix.domain.base.Error
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Child
import ir.dalratix.domain.model.FileMessageMetaData
import ir.dalratix.domain.model.ImageTempMessage
import ir.dalratix.domain.model.MessageMetaData
import ir.dalratix.domain.model.TextTempMessage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

/**
 * Registers itself as the core's listener in init, so every ChatAdapter override below receives
 * the answers to requests made here. The constructor context is used only during construction and
 * is not kept.
 */
class ChatDataSource @Inject constructor(
    context: Context,
    private val apiService: ChatApiService,
    private val tokenRefresher: TokenRefresher,
    private val childDao: ChildDAO,
    private val preferences: ChildPreferences
) : ChatAdapter() {

    /**
     * One core instance per data source; every request and every listener callback goes through
     * it.
     */
    private val chat = ChatCore.init(context)

    /**
     * Loaded from ChildDAO on an IO coroutine in connect and never awaited. sendMessage and
     * sendMessageWithImage return Error.Unknown while it is still null, because they need its
     * ssoId.
     */
    private var child: Child? = null

    /**
     * Set to true by disconnectFromChat and back to false by connect. onError reads it so that
     * codes 6011 and 6010 post ChatError.CLOSED only when no disconnect was asked for.
     */
    private var disconnected = false

    /**
     * True from the moment getChatHistory sends a request until onGetHistory handles a response or
     * resetHistoryRequest clears it. While it is true, further history calls are dropped, and
     * history responses that arrive while it is false are ignored.
     */
    private var historyRequested = false
    /**
     * Makes sendMessage send the device-info message once per connection. disconnectFromChat
     * clears it, so the next session sends it again.
     */
    private var initialMessageSent = false

    /**
     * Thread of the outstanding history request, attached to UpdateChaHistoryEvent; -1 means none.
     */
    private var historyThreadId = -1L
    /**
     * Last id passed to deleteMessage. onError code 116 reports it, and a normal onDeleteMessage
     * result resets it to -1.
     */
    private var pendingDeleteMessageId = -1L

    /**
     * The no-argument Handler is bound to the looper of the thread that constructs this class; it
     * holds only the connect timeout.
     */
    private val handler = Handler()

    private val moshi = Moshi.Builder().build()
    private val fileMetaAdapter = moshi.adapter(FileMessageMetaData::class.java)
    private val messageMetaAdapter = moshi.adapter(MessageMetaData::class.java)

    private var threadHash = ""

    /**
     * Drops any pending timeout, so connect never has two timeouts queued and a CONNECTED state
     * stops the current one. Exceptions are swallowed, so callers always continue.
     */
    private fun cancelTimeout() {
        try {
            Logger.d(LOG_TAG, "Disabling timeout ...")
            handler.apply {
                removeCallbacks(timeoutRunnable)
                removeCallbacksAndMessages(timeoutRunnable)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Runs 60 seconds after connect unless cancelled. It passes removeToken = true, so the core's
     * token is cleared and the chat paused; disconnected becomes true as well.
     */
    private val timeoutRunnable = Runnable { disconnectFromChat(false, true) }

    /**
     * Registers the listener, sets the type code and download directory, and applies the same
     * 30-second connect, write and read timeouts to both uploads and downloads.
     */
    init {
        chat.isLoggable(false)
        chat.addListener(this)
        // The same CHAT_TYPE_CODE is also set on each thread and history request below.
        chat.setTypeCode(false, 27508552, CHAT_TYPE_CODE)
        chat.apply {
            setDownloadDirectory(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS))
            val timeoutConfig = TimeoutConfig().newConfigBuilder()
                .withConnectTimeout(30, TimeUnit.SECONDS)
                .withWriteTimeout(30, TimeUnit.SECONDS)
                .withReadTimeout(30, TimeUnit.SECONDS)
                .build()

            setUploadTimeoutConfig(timeoutConfig)
            setDownloadTimeoutConfig(timeoutConfig)
        }
    }

    /**
     * Returns Success as soon as work is started, and Error.NotLoggedIn otherwise; the real
     * outcome arrives later as a ChatStateChangedEvent. It branches on the core's state string.
     * CONNECTED refreshes the token and notifies at once. ASYNC_CONNECTED or CONNECTING only
     * refresh the token and restart the timeout, without a second connect. Any other string, null
     * included, starts a new connection.
     */
    fun connect(): Result<Unit> {
        disconnected = false
        val preferences = this.preferences
        return if (preferences.isUserLoggedIn()) {


            when (chat.chatState) {
                "CONNECTED" -> {
                    // Re-applies the stored token so later requests use the current one.
                    chat.setToken(preferences.userToken)
                    // Clears a history flag left by an earlier session, which would otherwise make
                    // getChatHistory drop every request.
                    resetHistoryRequest()
                    cancelTimeout()
                    Logger.d(LOG_TAG, "Chat already connected!!")
                    notifyChatConnected()
                }
                "ASYNC_CONNECTED",
                "CONNECTING",
                -> {
                    chat.setToken(preferences.userToken)

                    cancelTimeout()
                    Logger.d(LOG_TAG, "Enabling timeout ...")
                    handler.postDelayed(timeoutRunnable, 60000) // time out after 1 minute

                    Logger.d(LOG_TAG, "Chat is not closed, DO NOT CONNECT!!!")

                }
                else -> {
                // chat closed
                    resetHistoryRequest()
                    Logger.d(LOG_TAG, "Chat is closed, connecting ...")

                    cancelTimeout()
                    Logger.d(LOG_TAG, "Enabling timeout ...")
                    handler.postDelayed(timeoutRunnable, 60000) // time out after 1 minute

                    Logger.d(LOG_TAG, "connecting with user token ...")
                    // The endpoints and the current user token go into RequestConnect. The
                    // connection result comes back through onChatState, not through this call.
                    RequestConnect.Builder(
                        "wss://msg.pod.ir/ws",
                        "POD-Chat",
                        "chat-server",
                        preferences.userToken,
                        "https://accounts.pod.ir/",
                        "https://api.pod.ir/srv/core/",
                        "https://core.pod.ir/",
                        "https://podspace.pod.ir/"
                    )
                        .build().apply {
                            chat.connect(this)
                        }
                }
            }

            // Fire-and-forget: the child may still be null when connect returns.
            CoroutineScope(Dispatchers.IO).launch {
                child = childDao.getChild()
            }

            Result.Success(Unit)
        } else {
            Result.Error(Error.NotLoggedIn)
        }
    }

    /**
     * Goes through the REST service, not the core. ApiError maps to ServerError with the body's
     * message, which is null when there is no body. NetworkError maps to Internet, and any other
     * response to Unknown. The created thread is not returned.
     */
    suspend fun createPrivateChatWithAdmins(): Result<Unit> {
        val preferences = this.preferences
        return if (preferences.isUserLoggedIn()) {
            val response =
                apiService.createThreadWithAdmins(
                    CreateThreadBody(preferences.getUserMobileNumber().toString())
                )
            when (response) {
                is NetworkResponse.Success -> {
                    Result.Success(Unit)
                }
                is NetworkResponse.ApiError -> {
                    Result.Error(Error.ServerError(response.body?.errorMessage))
                }
                is NetworkResponse.NetworkError -> {
                    Result.Error(Error.Internet)
                }
                else -> {
                    Result.Error(Error.Unknown)
                }
            }
        } else {
            Result.Error(Error.NotLoggedIn)
        }
    }

    /**
     * The context must be an Activity; the cast throws ClassCastException for anything else. It
     * builds the notification channel config and installs it on the core.
     */
    fun enableNotification(context: Any, icon: Int) {
        val config = CustomNotificationConfig.Builder(
            "YOUR_NOTIFICATION_APP_ID",
            context as Activity
        ).apply {
            setChannelName("dalratixChatChannel")
            setChannelId("dalratixChatChannel.Notification")
            setChannelDescription("dalratix chat notification channel")
            setIcon(icon)
            setSecondary(true)
        }.build()

        chat.setupNotification(config)
        chat.unsubscribePushNotification(preferences.userToken)
    }

    fun disableChatNotification() {
        chat.unsubscribePushNotification(preferences.userToken)
    }

    /**
     * pauseNotifications and startNotification set the same core flag, to false and to true.
     */
    fun pauseNotifications() {
        chat.shouldShowNotification(false)
    }

    fun clearNotifications() {
        chat.clearAllNotifications()
    }

    fun startNotification() {
        chat.shouldShowNotification(true)
    }

    /**
     * The last seen message id is read from and written to ChildPreferences, not kept in this
     * object.
     */
    fun getLastMessageId() = preferences.getLastSeenMessageId()

    fun saveLastSeenMessage(lastMessageId: Long) {
        preferences.setLastSeenMessageId(lastMessageId)
    }

    /**
     * True only when the core reports ready and the device has internet. Otherwise it resets the
     * core and returns false, so every caller that gets false has already reset the chat and picks
     * its own error.
     */
    private fun ensureChatReady(): Boolean {
        return if (chat.isChatReady && checkHasConnectionAndInternet() ==
            ConnectivityState.HASINTERNET
        ) true
        else {
            chat.reset()
            false
        }
    }

    /**
     * Marks the source as disconnected so later close errors are not posted, and clears the token
     * when asked; the timeout passes true. It then pauses the chat and clears initialMessageSent.
     * Any exception is printed and swallowed.
     */
    fun disconnectFromChat(stayDisconnect: Boolean = false, removeToken: Boolean = false) {
        try {
            Logger.d(
                LOG_TAG,
                "disconnect called, stayDisconnect : " +
                    "$stayDisconnect & removeToken : $removeToken"
            )

            this@ChatDataSource.disconnected = true
            if (removeToken) {
                chat.setToken("")
            }

            chat.pauseChat()
            initialMessageSent = false

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks the core for the first 20 participants (offset 0) of the thread without checking
     * readiness. onGetThreadParticipant handles the answer; Success means only that the request
     * was handed over.
     */
    suspend fun checkAndUpdateAdminsList(threadId: Long): Result<Unit> {
        val preferences = this.preferences
        return if (preferences.isUserLoggedIn()) {
            val request = RequestThreadParticipant.Builder().count(20).offset(0L).threadId(threadId).build()
            chat.getThreadParticipants(request, null)
            Result.Success(Unit)
        } else {
            Result.Error(Error.NotLoggedIn)
        }
    }

    /**
     * When not ready, it checks connectivity again: Error.Unknown if internet exists (the core
     * itself is not ready), and Error.Internet otherwise. Threads arrive through onGetThread as a
     * ThreadListEvent.
     */
    fun getThreads(): Result<Unit> {
        val preferences = this.preferences
        return if (preferences.isUserLoggedIn()) {
            if (ensureChatReady()) {
                val threadRequest = RequestThread.Builder().build().apply {
                    setTypeCode(CHAT_TYPE_CODE)
                }
                chat.getThreads(threadRequest, null)
                Result.Success(Unit)
            } else Result.Error(if (checkHasConnectionAndInternet() == ConnectivityState.HASINTERNET) Error.Unknown else Error.Internet)
        } else {
            Result.Error(Error.NotLoggedIn)
        }
    }

    /**
     * Returns Success even when the call is dropped because a request is already in flight; data
     * reaches the caller only through UpdateChaHistoryEvent. When the chat is not ready, it posts
     * a connection-error event and returns ChatDisconnected.
     */
    fun getChatHistory(threadId: Long, page: Int): Result<Unit> {
        val preferences = this.preferences
        return if (preferences.isUserLoggedIn()) {
            if (ensureChatReady()) {
                if (historyRequested) {
                    Logger.d(
                        LOG_TAG, "Chat History requested once, wait until " +
                            "response receive ..."
                    )
                } else {
                    RequestGetHistory.Builder(threadId)
                        .build().apply {
                            setTypeCode(CHAT_TYPE_CODE)
                            count = 20L
                            // Page 1 starts at offset 0; later pages start at 20 * (page - 1),
                            // so page 2 asks from offset 20 and page 3 from offset 40, each for up
                            // to 20 messages.
                            offset = if (page - 1 == 0) 0
                            else {
                                (20L * (page - 1))
                            }
                        }.also {
                            // The flags are set together with the request, so onGetHistory accepts
                            // the response and tags it with this thread.
                            chat.getHistory(it, null)
                            historyRequested = true
                            historyThreadId = threadId
                        }
                }

                Result.Success(Unit)
            } else {
                notifyConnectionError()
                Result.Error(Error.ChatDisconnected)
            }
        } else {
            Result.Error(Error.NotLoggedIn)
        }
    }

    /**
     * Needs the child loaded and does not check readiness. On the first send of a connection, it
     * sends a type-12 message with app and device details to the same thread, then waits. It then
     * sends the user's text as type 1 and returns a TextTempMessage built locally from the core's
     * uniqueId, the child's ssoId and the current time.
     */
    suspend fun sendMessage(threadId: Long, message: String): Result<TextTempMessage> {
        val ssoId = child?.ssoId ?: return Result.Error(Error.Unknown)
        if (!initialMessageSent) {
            val initialMessage = "App Ver : DalraTix_1.7.0" +
                "\nAndroid Ver : ${Build.VERSION.SDK_INT}" +
                "\nDevice Model : ${Build.MODEL}" +
                "\nDevice Brand : ${Build.BRAND}"
            RequestMessage.Builder(initialMessage, threadId)
                .messageType(12)
                .build().let {
                    chat.sendTextMessage(it, null)
                }
            Logger.i("sending initial message result ...")
            initialMessageSent = true
            // Suspends for 1 second between the info message and the user's message, so callers
            // must allow for that wait on the first send.
            delay(1000)
        }

        val req = RequestMessage.Builder(message, threadId)
            .messageType(1)
            .build()

        val uniqueId = chat.sendTextMessage(req, null)
        Logger.i("sending message result : $uniqueId")
        val tempMessage = TextTempMessage(
            uniqueId!!, threadId, ssoId, message, System.currentTimeMillis()
        )
        return Result.Success(tempMessage)
    }

    /**
     * Only hands the edit to the core; the edited message arrives through onEditedMessage.
     */
    fun editMessage(newMessage: String, messageId: Long): Result<Unit> {
        return if (ensureChatReady()) {
            val editMessage = RequestEditMessage.Builder(newMessage, messageId)
                .build()
            chat.editMessage(editMessage, null)
            Result.Success(Unit)
        } else Result.Error(Error.ChatDisconnected)
    }

    /**
     * Like editMessage, returns only whether the reply request was handed to the core.
     */
    fun replyMessage(threadId: Long, message: String, replyTo: Long): Result<Unit> {
        return if (ensureChatReady()) {
            RequestReplyMessage.Builder(message, threadId, replyTo, 1).build().apply {
                chat.replyMessage(this, null)
            }
            Result.Success(Unit)
        } else Result.Error(Error.ChatDisconnected)
    }

    /**
     * Uses the threadHash parameter, not the field, as the group hash, and an empty description
     * when message is null. Upload progress and errors are posted as events keyed by the uniqueId
     * that the temp message also carries. If the core returns no uniqueId, the result is
     * Error.Unknown.
     */
    @SuppressLint("MissingPermission")
    fun sendMessageWithImage(
        context: Activity,
        threadId: Long,
        threadHash: String,
        imageUri: Uri,
        message: String? = null
    ): Result<ImageTempMessage> {
        val ssoId = child?.ssoId ?: return Result.Error(Error.Unknown)
        // The upload is tried only when the chat is ready.
        if (!ensureChatReady()) return Result.Error(Error.ChatDisconnected)
        val request =
            RequestFileMessage.Builder(context, threadId, imageUri, 7).description(
                message ?: ""
            ).setUserGroupHash(threadHash).build()
        val uniqueId = chat.sendFileMessage(request,
            object : ProgressHandler.sendFileMessage {
                override fun onProgressUpdate(
                    uniqueId: String?,
                    progress: Int,
                    byteSent: Int,
                    byteTotalSent: Int
                ) {
                    super.onProgressUpdate(uniqueId, progress, byteSent, byteTotalSent)
                    Logger.d(
                        LOG_TAG,
                        "Upload file process updated!!, total bytes sent: $byteSent, total bytes to send: $byteTotalSent, "
                    )
                    EventBus.getDefault().post(
                        FileUploadProgressEvent(
                            uniqueId,
                            progress
                        )
                    )
                }

                // Both event fields come from errorOutPut and are null when it is absent.
                override fun onError(errorMessage: String?, errorOutPut: ErrorOutPut?) {
                    super.onError(errorMessage, errorOutPut)
                    Logger.d(LOG_TAG, "Upload file error, $errorMessage")
                    EventBus.getDefault()
                        .post(
                            FileUploadErrorEvent(
                                errorOutPut?.uniqueId,
                                errorOutPut?.errorMessage
                            )
                        )
                }

                // Finishing is only logged; no event is posted here.
                override fun onFinishFile(uniqueId: String?, response: ChatResponse<ResultFile>?) {
                    super.onFinishFile(uniqueId, response)
                    Logger.d(LOG_TAG, "Upload file finished, $uniqueId")
                }
            })
        Logger.d("Sending Image Temp Message with unique id : $uniqueId")
        val tempMessage = ImageTempMessage(
            uniqueId ?: return Result.Error(Error.Unknown), threadId, threadHash, ssoId, message, imageUri, System.currentTimeMillis()
        )
        return Result.Success(tempMessage)
    }

    /**
     * Records the id before sending, so an error with code 116 can still report which message it
     * was. deleteForAll is always true.
     */
    fun deleteMessage(messageId: Long): Result<Unit> {
        return if (ensureChatReady()) {
            pendingDeleteMessageId = messageId
            RequestDeleteMessage.Builder().messageIds(arrayListOf(messageId))
                .deleteForAll(true).build().apply {
                    chat.deleteMessage(this, null)
                }
            Result.Success(Unit)
        } else Result.Error(Error.ChatDisconnected)
    }

    /**
     * Negative ids, such as the -1 default used elsewhere, are skipped. No readiness check is
     * made.
     */
    fun seenMessage(messageId: Long) {
        if (messageId < 0) return
        val req = RequestSeenMessage.Builder()
            .messageId(messageId).build()
        chat.seenMessage(req, null)
    }

    /**
     * Called on connect, after every handled history response and on several error codes.
     */
    fun resetHistoryRequest() {
        historyRequested = false
        historyThreadId = -1
    }

    /**
     * CONNECTED cancels the timeout and posts the connected event. DISCONNECT pauses the core and
     * posts SERVER_ERROR or INTERNET_ERROR, depending on current connectivity. Other states are
     * only logged.
     */
    override fun onChatState(state: String?) {
        super.onChatState(state)
        Logger.d(LOG_TAG, "Chat state changed! , new state is $state")

        if (state == "CONNECTED") {
            cancelTimeout()
            notifyChatConnected()
        } else if (state == "DISCONNECT") {
            chat.pauseChat()
            notifyConnectionError()
        }
    }

    /**
     * Every error first posts a FileUploadErrorEvent with the error's uniqueId and message, then
     * branches on the numeric code. A null error or an unlisted code does nothing further.
     */
    override fun onError(content: String?, error: ErrorOutPut?) {
        super.onError(content, error)
        Logger.d(LOG_TAG, "Ops :'( $content")

        EventBus.getDefault().post(FileUploadErrorEvent(error?.uniqueId, error?.errorMessage))

        when (error?.errorCode?.toInt()) {
            // Clears the history flag and pauses the chat; CLOSED is posted only when
            // disconnectFromChat was not the cause.
            6011, 6010 -> {
                resetHistoryRequest()
                chat.pauseChat()
                if (!disconnected) EventBus.getDefault()
                    .post(ChatSdkError(ChatError.CLOSED))
            }
            // Posts whatever id is pending, -1 if none. The field is not reset here.
            116 -> EventBus.getDefault()
                .post(MessageDeletedEvent(pendingDeleteMessageId))
            104 -> EventBus.getDefault().post(CreateThreadEvent(null))
            131 -> EventBus.getDefault().post(JoinThread())
            102 -> resetHistoryRequest()
            // If preferences say the token expired, it refreshes on an IO coroutine, applies the
            // new token and posts TokenRefreshedEvent. Otherwise it re-applies the stored token.
            // In both cases the history flag is cleared at once, before any refresh finishes.
            21 -> {
                Logger.d(LOG_TAG, "Token has been expired")
                if (preferences.isTokenExpired()) {
                    CoroutineScope(Dispatchers.IO).launch {
                        tokenRefresher.refreshToken()
                        chat.setToken(preferences.userToken)
                        EventBus.getDefault().post(TokenRefreshedEvent())
                        Logger.d(LOG_TAG, "Token is updated")
                    }
                }
                 else {
                    chat.setToken(preferences.userToken)
                }
                resetHistoryRequest()
            }
            107 -> {
                resetHistoryRequest()
                EventBus.getDefault().post(ChatSdkError(ChatError.SERVER_ERROR))
            }
            6502 -> {
                EventBus.getDefault().post(ChatSdkError(ChatError.INVALID_URI))
            }
            208 -> {
                resetHistoryRequest()
                EventBus.getDefault().post(ChatSdkError(ChatError.BANNED))
            }
        }
    }

    /**
     * Drops responses nobody asked for and keeps only types 1 and 7. It posts them with
     * historyThreadId and the hasNext flag, then clears both flags even when the history is null,
     * so the next page can be requested.
     */
    override fun onGetHistory(content: String?, response: ChatResponse<ResultHistory>) {
        super.onGetHistory(content, response)
        Logger.d(LOG_TAG, "OnGetHistory : $content")

        if (!historyRequested) {
            Logger.d(LOG_TAG, "No one Requested for this history, returning ...")
            return
        }

        val chatMessages =
            response.result?.history?.filter {
                // fetch messages by message type
                it.messageType in arrayOf(
                    1, // text message
                    7 // picture message
                )
            }

        if (chatMessages != null) {
            EventBus.getDefault().post(
                UpdateChaHistoryEvent(
                    historyThreadId,
                    response.result.isHasNext,
                    chatMessages.map {
                        it.toDomain(
                            threadHash, messageMetaAdapter, fileMetaAdapter, preferences.userToken
                        )
                    }
                )
            )
        }
        resetHistoryRequest()
    }

    /**
     * Posts a ThreadListEvent even when the response is missing, in which case it carries a null
     * list.
     */
    override fun onGetThread(content: String?, thread: ChatResponse<ResultThreads>?) {
        super.onGetThread(content, thread)
        Logger.d(LOG_TAG, "Get Threads : $content")
        val threads = thread?.result?.threads?.map {
            it.toDomain()
        }
        EventBus.getDefault().post(ThreadListEvent(threads))
    }

    /**
     * Posts only when a thread is present; onError code 104 posts the null variant instead.
     */
    override fun onCreateThread(content: String?, outPutThread: ChatResponse<ResultThread>?) {
        super.onCreateThread(content, outPutThread)
        Logger.d(LOG_TAG, "Thread Created : $content")
        val thread = outPutThread?.result?.thread

        if (thread != null) {
            EventBus.getDefault().post(CreateThreadEvent(thread.toDomain()))
        }
    }

    /**
     * Posts the id the server reports as deleted and clears the pending id; nothing is posted when
     * the result or the deleted message is null.
     */
    override fun onDeleteMessage(
        content: String?,
        outPutDeleteMessage: ChatResponse<ResultDeleteMessage>?
    ) {
        super.onDeleteMessage(content, outPutDeleteMessage)
        Logger.d(LOG_TAG, "OnDeleteMessage : $content")
        outPutDeleteMessage?.result?.let { result ->
            result.deletedMessage?.let {
                pendingDeleteMessageId = -1
                EventBus.getDefault().post(MessageDeletedEvent(it.id))
            }
        }
    }

    /**
     * Synchronized, so concurrent callbacks map and post one at a time. Messages other than types
     * 1 and 7 are dropped, and every accepted message also re-posts the CONNECTED state event.
     */
    @Synchronized
    override fun onNewMessage(
        content: String?,
        outPutNewMessage: ChatResponse<ResultNewMessage>?
    ) {
        super.onNewMessage(content, outPutNewMessage)

        val messageVO = outPutNewMessage?.result?.messageVO ?: return
        if (messageVO.messageType !in arrayOf(
                1,
                7
            )
        ) {
            // only catches text and picture messages, ignore others
            return
        }

        EventBus.getDefault().post(
            NewMessageEvent(
                messageVO.conversation.id, messageVO.toDomain(
                    threadHash, messageMetaAdapter, fileMetaAdapter, preferences.userToken
                )
            )
        )
        notifyChatConnected()
    }

    override fun onEditedMessage(
        content: String?,
        chatResponse: ChatResponse<ResultNewMessage>?
    ) {
        super.onEditedMessage(content, chatResponse)
        Logger.d(LOG_TAG, "OnEditMessage : $content")
        chatResponse?.result?.messageVO?.also { messageVO ->
            EventBus.getDefault().post(
                MessageEditedEvent(
                    messageId = messageVO.conversation.id,
                    newMessage = messageVO.toDomain(
                        threadHash, messageMetaAdapter, fileMetaAdapter, preferences.userToken
                    )
                )
            )
        }
    }

    /**
     * Helpers here use no instance state, only logging, EventBus and connectivity checks.
     */
    companion object {

        private const val LOG_TAG = "dalratix_CHAT"
        private const val CHAT_TYPE_CODE = "cylerenChat"

        private fun notifyChatConnected() {
            Logger.d(LOG_TAG, "Notify ui that chat is connected, and joining thread!")
            EventBus.getDefault().post(ChatStateChangedEvent(ChatConnectivityState.CONNECTED))
        }

        /**
         * Chooses SERVER_ERROR when internet is available, so the fault is placed on the chat
         * side, and INTERNET_ERROR otherwise.
         */
        private fun notifyConnectionError() {
            if (checkHasConnectionAndInternet() == ConnectivityState.HASINTERNET) {
                EventBus.getDefault().post(ChatStateChangedEvent(ChatConnectivityState.SERVER_ERROR))
            } else {
                EventBus.getDefault().post(ChatStateChangedEvent(ChatConnectivityState.INTERNET_ERROR))
            }
        }
    }

    /**
     * Sends the given participant ids for threadId to the server; a null threadId sends nothing.
     */
    private suspend fun updateAdminThreads(threadId: Long?, participantIds: List<Long>) {
        if (threadId == null) return
        when (val response = apiService.updateAdminsList(threadId, ArrayList(participantIds))) {
            is NetworkResponse.Success -> Result.Success(Unit)
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * On an IO coroutine, it fetches the admin list from the server; a failed fetch yields an
     * empty list and nothing happens. If participants exist and some admin's userId is not among
     * their coreUserIds, updateAdminThreads is called with the participant ids. For example,
     * admins 5 and 9 with participants 5 and 7 send [5, 7].
     */
    override fun onGetThreadParticipant(
        content: String?,
        participantsResponse: ChatResponse<ResultParticipant>?
    ) {
        super.onGetThreadParticipant(content, participantsResponse)
        Logger.d("onGetParticipants: $content")
        Logger.d("Check for thread participants ... ")
        CoroutineScope(Dispatchers.IO).launch {
            // fetch admin list from our server
            val adminsList = (apiService.getAdminsList() as? NetworkResponse.Success)?.body?.entities?.map { it.toDomain() } ?: mutableListOf()
            if (adminsList.isNotEmpty()) {
                val currentAdmins = participantsResponse?.result?.participants?.map { it.coreUserId }
                if (currentAdmins != null) {
                    if (currentAdmins.isNotEmpty()) {
                        adminsList.firstOrNull {
                            !currentAdmins.contains(it.userId)
                        }.also { supportAdmin ->
                            if (supportAdmin == null) {
                                Logger.d("Thread's participants are updated!")
                            } else {
                                Logger.d("one of admins with id ${supportAdmin.userId} not present in the thread participants, call update thread")
                                // participantsResponse is non-null here because currentAdmins was
                                // derived from it.
                                updateAdminThreads(participantsResponse!!.result.threadId, currentAdmins)
                            }
                        }
                    }
                }
            }
        }
    }
}
