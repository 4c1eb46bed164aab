/*
 * Wraps a chat SDK client for the app: it connects and pauses the chat, sends, edits, deletes and
 * reads messages, and turns the SDK's listener callbacks into EventBus events for the UI. Requests
 * go out through the methods returning Result, whose Success only means the request was handed to
 * the chat client; the real outcome arrives later in the overridden callbacks, which map SDK
 * models to domain models and post them. Shared flags link the two sides: historyRequested and
 * historyThreadId pair one getHistory call with its response, pendingDeleteMessageId lets a delete
 * error be reported for the right message, and disconnectRequested silences the closed-chat error
 * after a deliberate pause. A 60-second Handler timeout started by connect resets the client
 * unless a CONNECTED state cancels it first.
 */
package source

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import base.Error
import base.Result
import com.example.checkconnectivity.CheckConnectivityModule.ConnectivityState.HASINTERNET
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
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import db.dao.ChildDAO
import ir.selsatec.logger.Logger
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mapper.toDomain
import model.Child
import model.Conversation
import model.FileMessageMetaData
import model.ImageTempMessage
import model.MessageMetaData
import model.SupportAdmin
import model.TextTempMessage
import model.body.CreateThreadBody
import model.event.ChatConnectivityState
import model.event.ChatError
import model.event.ChatSdkError
import model.event.ChatStateChangedEvent
import model.event.CreateThreadEvent
import model.event.FileUploadErrorEvent
import model.event.FileUploadProgressEvent
import model.event.JoinThread
import model.event.MessageDeletedEvent
import model.event.MessageEditedEvent
import model.event.NewMessageEvent
import model.event.ThreadListEvent
import model.event.TokenRefreshedEvent
import model.event.UpdateChaHistoryEvent
import model.response.adapter.NetworkResponse
import org.greenrobot.eventbus.EventBus
import preferences.ChildPreferences
import remote.ChatApiService
import unnamed.ChildIdLoader
import util.TokenRefresher
import util.env.RuntimeConfig

/**
 * Registered as the chat client's listener in init, so the overridden ChatAdapter callbacks below
 * receive every SDK response and error for this client.
 */
class ChatDataSource @Inject constructor(
    context: Context,
    private val apiService: ChatApiService,
    private val tokenRefresher: TokenRefresher,
    val childDao: ChildDAO,
    private val preferences: ChildPreferences,
) : ChatAdapter() {
    /**
     * Loaded by ChildIdLoader; its ssoId is stamped as the sender on the local temp messages built
     * by sendMessage and sendMessageWithImage.
     */
    var child: Child? = null
    private val chat = ChatCore.init(context)
    var threadHash: String = ""
    /**
     * True between disconnectFromChat and the next connect; while set, error codes 6011 and 6010
     * do not post the CLOSED error.
     */
    private var disconnectRequested = false
    /**
     * Lets only one history request be in flight: getChatHistory skips new requests while it is
     * true, and onGetHistory drops responses that arrive while it is false.
     */
    private var historyRequested = false
    /**
     * Thread id of the pending history request; onGetHistory tags its event with this value
     * because the response handler uses the stored id.
     */
    private var historyThreadId = -1L
    /**
     * Id of the last message passed to deleteMessage, or -1 once onDeleteMessage confirms a
     * deletion; error code 116 reports this id as deleted.
     */
    private var pendingDeleteMessageId = -1L
    private val fileMetaAdapter: JsonAdapter<FileMessageMetaData>
    private val messageMetaAdapter: JsonAdapter<MessageMetaData>
    /**
     * The no-argument constructor binds to the looper of the thread that builds this object, so
     * the timeout runnable runs on that thread.
     */
    private val handler: Handler = Handler()
    /**
     * Fired 60 seconds after connect starts waiting, unless cancelTimeout removes it when the
     * CONNECTED state arrives; it resets the chat client so a stuck attempt does not hang.
     */
    private val timeoutRunnable: Runnable = Runnable {
        chat.reset()
    }

    init {
        // Turns off the SDK's own logging; this class logs through Logger instead.
        chat.isLoggable(false)
        chat.addListener(this)
        chat.setTypeCode(false, 27508552, RuntimeConfig.env.chatTypeCode)
        // Downloaded chat files go to the app-specific external Downloads folder.
        chat.setDownloadDirectory(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS))

        // One config with 30-second connect, write and read timeouts is shared by uploads and
        // downloads.
        val timeoutConfig = TimeoutConfig().newConfigBuilder()
            .withConnectTimeout(30, TimeUnit.SECONDS)
            .withWriteTimeout(30, TimeUnit.SECONDS)
            .withReadTimeout(30, TimeUnit.SECONDS)
            .build()
        chat.setUploadTimeoutConfig(timeoutConfig)
        chat.setDownloadTimeoutConfig(timeoutConfig)

        val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
        fileMetaAdapter = moshi.adapter(FileMessageMetaData::class.java)
        messageMetaAdapter = moshi.adapter(MessageMetaData::class.java)
    }

    /**
     * Needs both a ready chat client and a working internet connection; on failure it also resets
     * the client as a side effect, so every caller that gets false has already triggered a reset.
     */
    private fun ensureChatReady(): Boolean {
        return if (chat.isChatReady && checkHasConnectionAndInternet() == HASINTERNET) {
            true
        } else {
            chat.reset()
            false
        }
    }

    /**
     * Clears the history gate so the next getChatHistory call issues a request; called after a
     * response, on several error codes and from connect.
     */
    private fun resetHistoryRequest() {
        historyRequested = false
        historyThreadId = -1L
    }

    /**
     * Branches on the SDK state string: when connected it refreshes the token and tells the UI at
     * once, when connecting it only restarts the 60-second timeout, and otherwise it starts the
     * timeout and opens a new connection. The child is loaded in each logged-in case; a logged-out
     * user gets NotLoggedIn and the client is not touched.
     */
    fun connect(): Result<Unit> {
        // Cleared first so a later close error is reported again even if the login check fails.
        disconnectRequested = false
        return if (preferences.isUserLoggedIn()) {
            when (chat.chatState) {
                "CONNECTED" -> {
                    // The stored token may have changed since the connection was opened, so it is
                    // pushed to the client again.
                    chat.setToken(preferences.getUserToken())
                    resetHistoryRequest()
                    handler.let {
                        cancelTimeout()
                        Logger.d("pocketly_CHAT", "Chat already connected!!")
                        notifyChatConnected()
                    }
                }

                "CONNECTING", "ASYNC_CONNECTED" -> {
                    // While a connection is in progress only the token and timeout are renewed;
                    // connecting again here would start a second attempt, and the history gate is
                    // left as it is.
                    chat.setToken(preferences.getUserToken())
                    handler.let {
                        cancelTimeout()
                        Logger.d("pocketly_CHAT", "Enabling timeout ...")
                        it.postDelayed(timeoutRunnable, 60_000)
                    }
                    Logger.d("pocketly_CHAT", "Chat is not closed, DO NOT CONNECT!!!")
                }

                else -> {
                    resetHistoryRequest()
                    handler.let {
                        Logger.d("pocketly_CHAT", "Chat is closed, connecting ...")
                        cancelTimeout()
                        Logger.d("pocketly_CHAT", "Enabling timeout ...")
                        it.postDelayed(timeoutRunnable, 60_000)
                        Logger.d("pocketly_CHAT", "user token is : [hidden]")
                        // Builds the connect request from the runtime environment's server,
                        // platform, file-server and pod-space addresses plus the stored user
                        // token.
                        chat.connect(
                            RequestConnect.Builder(
                                RuntimeConfig.env.chatServerAddress,
                                "POD-Chat",
                                "chat-server",
                                preferences.getUserToken(),
                                "https://accounts.pod.ir/",
                                RuntimeConfig.env.chatPlatformHost,
                                RuntimeConfig.env.chatFileServer,
                                RuntimeConfig.env.podSpaceBaseUrl,
                            ).build()
                        )
                    }
                }
            }

            // child (and its username, which tells its own messages apart) is loaded asynchronously;
            // sendMessage and sendMessageWithImage load it themselves when it has not come yet.
            CoroutineScope(Dispatchers.IO).launch {
                ChildIdLoader(this@ChatDataSource).load()
            }
            Result.Success(Unit)
        } else Result.Error(Error.NotLoggedIn)
    }

    /**
     * Pauses the client instead of tearing it down; exceptions from the SDK are printed and
     * swallowed so callers never see a failure.
     */
    fun disconnectFromChat(
        stayDisconnect: Boolean = false,
        removeToken: Boolean = false
    ) {
        try {
            Logger.d("pocketly_CHAT", "disconnect called, stayDisconnect : $stayDisconnect & removeToken : $removeToken")
            disconnectRequested = true
            // When removeToken is set, the chat token is replaced before pausing.
            if (removeToken) {
                chat.setToken("")
            }
            chat.pauseChat()
            // Makes the next sendMessage send the device-info message again.
            initialMessageSent = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun disableChatNotification() {
        chat.unsubscribePushNotification(preferences.getUserToken())
    }

    fun pauseNotifications() {
        chat.shouldShowNotification(false)
    }

    fun startNotification() {
        chat.shouldShowNotification(true)
    }

    /**
     * The context is cast to Activity, so any other type throws ClassCastException; the builder
     * sets channel name, id, description, icon and secondary mode.
     */
    fun enableNotification(context: Any, icon: Int) {
        chat.setupNotification(
            CustomNotificationConfig.Builder(
                "NOTIFICATION_APP_ID_PLACEHOLDER",
                context as Activity
            )
                .setChannelName("pocketlyChatChannel")
                .setChannelId("dalratixChatChannel.Notification")
                .setChannelDescription("pocketly chat notification channel")
                .setIcon(icon)
                .setSecondary(true)
                .build()
        )
        chat.unsubscribePushNotification(preferences.getUserToken())
    }

    /**
     * Clears every notification the chat SDK has shown.
     */
    fun clearNotifications() {
        chat.clearAllNotifications()
    }

    /**
     * Only issues the participant request for the first 20 participants; the admin comparison
     * happens later in onGetThreadParticipant, so Success does not mean the list was checked.
     */
    suspend fun checkAndUpdateAdminsList(threadId: Long): Result<Unit> {
        return if (preferences.isUserLoggedIn()) {
            // the participants arrive in onGetThreadParticipant
            chat.getThreadParticipants(
                RequestThreadParticipant.Builder()
                    .count(20L)
                    .offset(0L)
                    .threadId(threadId)
                    .build(),
                null
            )
            Result.Success(Unit)
        } else Result.Error(Error.NotLoggedIn)
    }

    /**
     * Asks the backend, not the chat SDK, to create a thread with the admins for the user's mobile
     * number, mapping API errors to ServerError with the body's message and network failures to
     * Internet.
     */
    suspend fun createPrivateChatWithAdmins(): Result<Unit> {
        return if (preferences.isUserLoggedIn()) {
            val response = apiService.createThreadWithAdmins(
                CreateThreadBody(
                    preferences.getUserMobileNumber().toString()
                )
            )

            when (response) {
                is NetworkResponse.Success -> Result.Success(Unit)
                is NetworkResponse.ApiError -> Result.Error(
                    Error.ServerError(
                        response.body?.errorMessage
                    )
                )

                is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
                else -> Result.Error(Error.Unknown)
            }
        } else Result.Error(Error.NotLoggedIn)
    }

    /**
     * Returns Success both when a request is sent and when one is already pending; the messages
     * arrive as UpdateChaHistoryEvent from onGetHistory.
     */
    fun getChatHistory(threadId: Long, page: Int): Result<Unit> {
        return if (preferences.isUserLoggedIn()) {
            if (ensureChatReady()) {
                if (historyRequested) {
                    Logger.d("pocketly_CHAT", "Chat History requested once, wait until response receive ...")
                } else {
                    chat.getHistory(
                        RequestGetHistory.Builder(
                            threadId
                        ).build().apply {
                            setTypeCode(RuntimeConfig.env.chatTypeCode)
                            // Each page holds 20 messages, matching the offset step below.
                            setCount(20L)
                            // Page 1 starts at offset 0; later pages start at a multiple of 20,
                            // e.g. page 2 gives (2-1)*20 = 20 and page 3 gives 40.
                            setOffset(if (page - 1 == 0) 0L else (page - 1) * 20L)
                        },
                        null
                    )
                    // Set after the call so that onGetHistory, possibly on another thread, pairs
                    // the response with this thread id.
                    historyRequested = true
                    historyThreadId = threadId
                }

                Result.Success(Unit)
            } else {
                // Posts SERVER_ERROR or INTERNET_ERROR depending on a fresh connectivity check.
                notifyConnectivityError()
                Result.Error(Error.ChatDisconnected)
            }

        } else Result.Error(Error.NotLoggedIn)
    }

    /**
     * Reads the id saved by saveLastSeenMessage from preferences.
     */
    fun getLastMessageId(): Long {
        return preferences.getLastSeenMessageId()
    }

    /**
     * The thread list arrives later in onGetThread as a ThreadListEvent.
     */
    fun getThreads(): Result<Unit> {
        return if (preferences.isUserLoggedIn()) {
            if (ensureChatReady()) {
                chat.getThreads(
                    RequestThread.Builder().build().apply {
                        setTypeCode(RuntimeConfig.env.chatTypeCode)
                    },
                    null
                )
                Result.Success(Unit)
            } else {
                // Connectivity is checked again so a missing internet connection is reported as
                // Internet and a not-ready client as Unknown.
                if (checkHasConnectionAndInternet() != HASINTERNET) Result.Error(Error.Internet)
                else Result.Error(Error.Unknown)
            }
        } else Result.Error(Error.NotLoggedIn)
    }

    /**
     * Removes any pending timeout run; exceptions from the handler are ignored.
     */
    private fun cancelTimeout() {
        handler.let {
            try {
                Logger.d("pocketly_CHAT", "Disabling timeout ...")
                it.removeCallbacks(timeoutRunnable)
                it.removeCallbacksAndMessages(timeoutRunnable)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Only CONNECTED and DISCONNECT are acted on; other states are just logged.
     */
    override fun onChatState(state: String?) {
        super.onChatState(state)
        Logger.d("pocketly_CHAT", "Chat state changed! , new state is $state")
        when (state) {
            "CONNECTED" -> {
                // A completed connection cancels the 60-second reset timer started by connect.
                cancelTimeout()
                notifyChatConnected()
            }

            "DISCONNECT" -> {
                // Pauses the client and posts a server or internet error depending on current
                // connectivity.
                chat.pauseChat()
                notifyConnectivityError()
            }
        }
    }

    /**
     * Posts the created thread as a domain object; a failed creation reaches subscribers instead
     * as CreateThreadEvent(null) from error code 104 in onError.
     */
    override fun onCreateThread(content: String?, outPutThread: ChatResponse<ResultThread>?) {
        super.onCreateThread(content, outPutThread)
        Logger.d("pocketly_CHAT", "Thread Created : $content")
        outPutThread?.result?.thread?.run {
            EventBus.getDefault().post(CreateThreadEvent(this.toDomain()))
        }
    }

    /**
     * Only a response that carries a deleted message posts an event; that clears the pending
     * delete id so a later code 116 error does not reuse it.
     */
    override fun onDeleteMessage(
        content: String?,
        outPutDeleteMessage: ChatResponse<ResultDeleteMessage>?
    ) {
        super.onDeleteMessage(content, outPutDeleteMessage)
        Logger.d("pocketly_CHAT", "OnDeleteMessage : $content")
        outPutDeleteMessage?.result?.run {
            deletedMessage?.run {
                pendingDeleteMessageId = -1
                EventBus.getDefault().post(
                    MessageDeletedEvent(id)
                )
            }
        }
    }

    /**
     * Posts the edited message with its conversation id, mapped with the same hash, adapters and
     * token as new messages.
     */
    override fun onEditedMessage(content: String?, chatResponse: ChatResponse<ResultNewMessage>?) {
        super.onEditedMessage(content, chatResponse)
        Logger.d("pocketly_CHAT", "OnEditMessage : $content")
        chatResponse?.result?.run {
            messageVO?.run {
                EventBus.getDefault().post(
                    MessageEditedEvent(
                        conversation.id,
                        this.toDomain(
                            threadHash,
                            messageMetaAdapter,
                            fileMetaAdapter,
                            preferences.getUserToken()
                        )
                    )
                )
            }
        }
    }

    /**
     * Every SDK error, not only upload errors, first posts a FileUploadErrorEvent with its unique
     * id and message; the error code then picks any extra handling.
     */
    override fun onError(content: String?, error: ErrorOutPut?) {
        super.onError(content, error)
        Logger.d("pocketly_CHAT", "Ops :'( $content")
        EventBus.getDefault().post(
            FileUploadErrorEvent(
                error?.uniqueId,
                error?.errorMessage
            )
        )
        // A null error or code falls through with no branch taken; codes with no branch only
        // produce the event above.
        when (error?.errorCode?.toInt()) {
            // Code 208 ends the history wait and posts BANNED.
            208 -> {
                resetHistoryRequest()
                EventBus.getDefault().post(
                    ChatSdkError(ChatError.BANNED)
                )
            }

            // Code 21: if preferences mark the token as expired it is refreshed on an IO
            // coroutine, then set on the client and announced; otherwise the stored token is just
            // set again.
            21 -> {
                Logger.d("pocketly_CHAT", "Token has been expired")
                if (preferences.isTokenExpired()) {
                    CoroutineScope(Dispatchers.IO).launch {
                        tokenRefresher.refreshToken()
                        chat.setToken(preferences.getUserToken())
                        EventBus.getDefault().post(TokenRefreshedEvent())
                        Logger.d("pocketly_CHAT", "Token is updated")
                    }
                } else chat.setToken(preferences.getUserToken())
                // Runs at once, before any refresh coroutine finishes, so history can be requested
                // again while the token is still being renewed.
                resetHistoryRequest()
            }

            // Code 6502 posts INVALID_URI.
            6502 -> {
                EventBus.getDefault().post(
                    ChatSdkError(ChatError.INVALID_URI)
                )
            }

            // Code 107 ends the history wait and posts SERVER_ERROR.
            107 -> {
                resetHistoryRequest()
                EventBus.getDefault().post(
                    ChatSdkError(ChatError.SERVER_ERROR)
                )
            }

            // Code 104 posts a thread-creation event with no thread.
            104 -> {
                EventBus.getDefault().post(CreateThreadEvent(null))
            }

            102 -> resetHistoryRequest()
            // Codes 6011 and 6010 pause the client; the CLOSED error is posted only when
            // disconnectFromChat was not called since the last connect.
            6011, 6010 -> {
                resetHistoryRequest()
                chat.pauseChat()
                if (!disconnectRequested) {
                    EventBus.getDefault().post(
                        ChatSdkError(ChatError.CLOSED)
                    )
                }
            }

            // Code 116 reports the message from the last deleteMessage call as deleted, or -1 if
            // onDeleteMessage has already cleared it.
            116 -> {
                EventBus.getDefault().post(
                    MessageDeletedEvent(pendingDeleteMessageId)
                )
            }

            // Code 131 asks the UI to join the thread.
            131 -> {
                EventBus.getDefault().post(JoinThread())
            }
        }
    }

    /**
     * Responses that no getChatHistory call is waiting for are dropped, e.g. a history fetched for
     * another caller of the shared client.
     */
    override fun onGetHistory(content: String?, response: ChatResponse<ResultHistory>) {
        super.onGetHistory(content, response)
        Logger.d("pocketly_CHAT", "OnGetHistory : $content")
        if (!historyRequested) {
            Logger.d("pocketly_CHAT", "No one Requested for this history, returning ...")
        } else {
            response.result?.history?.run {
                // only text (1) and picture (7) messages are shown
                val messageList = this.filter {
                    it.messageType == 1 || it.messageType == 7
                }
                // Carries the stored thread id, the server's has-next flag for paging and the
                // filtered messages mapped to domain objects.
                EventBus.getDefault()
                    .post(
                        UpdateChaHistoryEvent(
                            historyThreadId,
                            response.result.isHasNext,
                            messageList.map {
                                it.toDomain(
                                    threadHash,
                                    messageMetaAdapter,
                                    fileMetaAdapter,
                                    preferences.getUserToken()
                                )
                            }
                        )
                    )
            }
            // Cleared even when the response has no history list, so the next page can be
            // requested.
            resetHistoryRequest()
        }
    }

    /**
     * Maps each thread to a Conversation; a response without threads posts an event with a null
     * list.
     */
    override fun onGetThread(content: String?, thread: ChatResponse<ResultThreads>?) {
        super.onGetThread(content, thread)
        Logger.d("pocketly_CHAT", "Get Threads : $content")
        EventBus.getDefault()
            .post(
                ThreadListEvent(
                    thread?.result?.threads?.map {
                        it.toDomain()
                    } as ArrayList<Conversation>?
                )
            )
    }

    /**
     * Compares the support admins from the backend (first page, 50 entries) with the thread's
     * participants, and when any admin's user id is not among the participant core user ids, asks
     * the backend to update the thread's admins.
     */
    override fun onGetThreadParticipant(
        content: String?,
        participantResponse: ChatResponse<ResultParticipant>?
    ) {
        super.onGetThreadParticipant(content, participantResponse)
        Logger.d("onGetParticipants: $content")
        Logger.d("Check for thread participants ... ")

        CoroutineScope(Dispatchers.IO).launch {
            val adminList = when (val response = apiService.getAdminsList(1, 50)) {
                is NetworkResponse.Success -> response.body.entities?.map {
                    it.toDomain()
                } as MutableList<SupportAdmin>? ?: arrayListOf()

                else -> arrayListOf()
            }
            // An empty or failed admin fetch, or an empty participant list, ends the check without
            // an update.
            if (adminList.isNotEmpty()) {
                val participantCoreUserIds =
                    participantResponse?.result?.participants?.map {
                        it.coreUserId
                    }?.toMutableList()

                if (!participantCoreUserIds.isNullOrEmpty()) {
                    val unavailableAdmin =
                        adminList.find { !participantCoreUserIds.contains(it.userId) }
                    if (unavailableAdmin == null) {
                        Logger.d("Thread's participants are updated!")
                    } else {
                        Logger.d("one of admins with id ${unavailableAdmin.userId} not present in the thread participants, call update thread")
                        val threadId = participantResponse!!.result.threadId
                        when (
                            val response = apiService.updateAdminsList(
                                threadId,
                                ArrayList(participantCoreUserIds)
                            )
                        ) {
                            is NetworkResponse.Success -> Result.Success(Unit)

                            is NetworkResponse.ApiError ->
                                Result.Error(
                                    Error.ServerError(
                                        response.body?.errorMessage
                                    )
                                )

                            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
                            else -> Result.Error(Error.Unknown)
                        }
                    }
                }
            }
        }
    }

    /**
     * Synchronized so concurrent SDK callbacks post new-message events one at a time.
     */
    @Synchronized
    override fun onNewMessage(content: String?, outPutNewMessage: ChatResponse<ResultNewMessage>?) {
        super.onNewMessage(content, outPutNewMessage)
        outPutNewMessage?.result?.messageVO?.run {
            // only text (1) and picture (7) messages are shown
            if (messageType in arrayOf(1, 7)) {
                EventBus.getDefault().post(
                    NewMessageEvent(
                        message = this.toDomain(
                            threadHash, messageMetaAdapter, fileMetaAdapter, preferences.getUserToken()
                        ),
                        threadId = conversation.id
                    )
                )
                // Any new shown message also tells the UI the chat is connected.
                notifyChatConnected()
            }
        }
    }

    fun seenMessage(messageId: Long) {
        // Negative ids are dropped without a request.
        if (messageId < 0) return
        val seenMessage = RequestSeenMessage.Builder().messageId(messageId).build()
        chat.seenMessage(seenMessage, null)
    }

    /**
     * Sends the reply as message type 1; Success only means the request was passed to the client.
     */
    fun replyMessage(threadId: Long, message: String, replyTo: Long): Result<Unit> {
        return if (ensureChatReady())
            chat.replyMessage(
                RequestReplyMessage.Builder(
                    message, threadId, replyTo, 1
                )
                    .build(),
                null
            ).let {
                Result.Success(Unit)
            }
        else Result.Error(Error.ChatDisconnected)
    }

    /**
     * Reset to false by disconnectFromChat, so device info goes out once per connection session.
     */
    private var initialMessageSent = false
    suspend fun sendMessage(threadId: Long, message: String): Result<TextTempMessage> {
        if (!initialMessageSent) {
            // device info is sent once before the first message
            val deviceData =
                "App Ver : Pocketly_2.3.2\nAndroid Ver : ${Build.VERSION.SDK_INT}\nDevice Model : ${Build.MODEL}\nDevice Brand : ${Build.BRAND}"
            chat.sendTextMessage(
                RequestMessage.Builder(
                    deviceData, threadId
                )
                    .messageType(12)
                    .build(),
                null
            )
            Logger.i("sending initial message result ...")
            initialMessageSent = true
            // Suspends for one second so the device-info send goes out before the user's message.
            delay(1000)
        }
        // Waits here for the child when connect's background load has not finished.
        if (child == null) ChildIdLoader(this).load()
        // The id returned by the client becomes the temp message's id, so the UI can match the
        // later server copy and any error event that carries the same unique id.
        return chat.sendTextMessage(
            RequestMessage.Builder(
                message, threadId
            )
                .messageType(1)
                .build(),
            null
        ).let {
            Logger.i("sending message result : $it")
            Result.Success(
                TextTempMessage(
                    it!!, threadId, child!!.ssoId!!, message, System.currentTimeMillis()
                )
            )
        }
    }

    @SuppressLint("MissingPermission")
    suspend fun sendMessageWithImage(
        context: Activity,
        threadId: Long,
        threadHash: String,
        imageUri: Uri,
        message: String? = null
    ): Result<ImageTempMessage> {
        // The upload is tried only when the chat is ready.
        if (!ensureChatReady()) return Result.Error(Error.ChatDisconnected)
        if (child == null) ChildIdLoader(this).load()

        return chat.sendFileMessage(
            RequestFileMessage.Builder(
                context,
                threadId,
                imageUri, // Uri for the file
                7 // picture message type
            ).description(message ?: "")
                .setUserGroupHash(threadHash)
                .build(),
            object : ProgressHandler.sendFileMessage {
                // Upload progress is posted keyed by the upload's unique id, the same id returned
                // below for the temp message.
                override fun onProgressUpdate(
                    uniqueId: String,
                    progress: Int,
                    totalBytesSent: Int,
                    totalBytesToSend: Int
                ) {
                    super.onProgressUpdate(uniqueId, progress, totalBytesSent, totalBytesToSend)
                    Logger.d("pocketly_CHAT", "Upload file process updated!!, total bytes sent: $totalBytesSent, total bytes to send: $totalBytesToSend, ")
                    EventBus.getDefault().post(
                        FileUploadProgressEvent(
                            uniqueId,
                            progress
                        )
                    )
                }

                // Errors of this upload are posted as FileUploadErrorEvent, in the same form as
                // the global onError posts.
                override fun onError(p0: String?, error: ErrorOutPut?) {
                    super.onError(p0, error)
                    Logger.d("pocketly_CHAT", "Upload file error, $p0")
                    EventBus.getDefault().post(
                        FileUploadErrorEvent(
                            error?.uniqueId,
                            error?.errorMessage
                        )
                    )
                }

                override fun onFinishFile(p0: String?, response: ChatResponse<ResultFile>?) {
                    super.onFinishFile(p0, response)
                    Logger.d("pocketly_CHAT", "Upload file finished, $p0")
                }
            }
        )?.let {
            Logger.d("Sending Image Temp Message with unique id : $it")
            Result.Success(
                ImageTempMessage(
                    it,
                    threadId,
                    threadHash,
                    child!!.ssoId!!,
                    message,
                    imageUri,
                    System.currentTimeMillis()
                )
            )
        }!!
    }

    /**
     * The id is stored before the request so a code 116 error can name the message; deleteForAll
     * removes it for every participant.
     */
    fun deleteMessage(messageId: Long): Result<Unit> {
        return if (ensureChatReady()) {
            pendingDeleteMessageId = messageId
            chat.deleteMessage(
                RequestDeleteMessage.Builder().messageIds(
                    arrayListOf(messageId)
                ).deleteForAll(true).build(),
                null
            ).let {
                Result.Success(Unit)
            }
        } else Result.Error(Error.ChatDisconnected)
    }

    /**
     * The edited message arrives in onEditedMessage as a MessageEditedEvent.
     */
    fun editMessage(newMessage: String, messageId: Long): Result<Unit> {
        return if (ensureChatReady()) {
            chat.editMessage(
                RequestEditMessage.Builder(
                    newMessage,
                    messageId
                )
                    .build(),
                null
            ).let {
                Result.Success(Unit)
            }
        } else Result.Error(Error.ChatDisconnected)
    }

    /**
     * Persisted in preferences, so the value outlives this object and is read back by
     * getLastMessageId.
     */
    fun saveLastSeenMessage(lastMessageId: Long) {
        preferences.setLastSeenMessageId(lastMessageId)
    }

    companion object {

        /**
         * Kept in the companion so it can be called without an instance; posts CONNECTED to the
         * UI.
         */
        fun notifyChatConnected() {
            Logger.d("pocketly_CHAT", "Notify ui that chat is connected, and joining thread!")
            EventBus.getDefault()
                .post(
                    ChatStateChangedEvent(
                        ChatConnectivityState.CONNECTED
                    )
                )
        }

        /**
         * The chosen state depends on connectivity when it runs: with internet the fault is
         * reported as SERVER_ERROR, without it as INTERNET_ERROR.
         */
        fun notifyConnectivityError() {
            if (checkHasConnectionAndInternet() == HASINTERNET)
                EventBus.getDefault()
                    .post(
                        ChatStateChangedEvent(
                            ChatConnectivityState.SERVER_ERROR
                        )
                    )
            else
                EventBus.getDefault()
                    .post(
                        ChatStateChangedEvent(
                            ChatConnectivityState.INTERNET_ERROR
                        )
                    )
        }
    }
}
