/*
 * ChatCore.init builds the single instance and injects its database helpers. After that, connect
 * hands the request to ConnectionHandler, which reports the chat state back through the
 * IChatConnection callbacks. Every request passes through send, which stamps a uniqueId, the
 * current token, the type code and the time onto a ChatMessage, and stores the caller's
 * ChatHandler under that uniqueId. onTextMessage parses each incoming text, takes out the handler
 * matching its uniqueId, and dispatches by type to that handler and to the listener manager. File
 * messages are uploaded on a worker thread and only then pass through send.
 */
package com.fennolin.podchat.chat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.OpenableColumns;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.fennolin.podchat.ProgressHandler;
import com.fennolin.podchat.mainmodel.ChatMessage;
import com.fennolin.podchat.mainmodel.MessageVO;
import com.fennolin.podchat.mainmodel.ResultDeleteMessage;
import com.fennolin.podchat.model.ChatResponse;
import com.fennolin.podchat.model.Error;
import com.fennolin.podchat.model.ErrorOutPut;
import com.fennolin.podchat.model.ResultFile;
import com.fennolin.podchat.model.ResultHistory;
import com.fennolin.podchat.model.ResultNewMessage;
import com.fennolin.podchat.model.ResultParticipant;
import com.fennolin.podchat.model.ResultThread;
import com.fennolin.podchat.model.ResultThreads;
import com.fennolin.podchat.networking.retrofithelper.TimeoutConfig;
import com.fennolin.podchat.notification.CustomNotificationConfig;
import com.fennolin.podchat.persistance.MessageDatabaseHelper;
import com.fennolin.podchat.persistance.PhoneContactDbHelper;
import com.fennolin.podchat.persistance.ReactionMessagesDbHelper;
import com.fennolin.podchat.persistance.UnreadMessagesDbHelper;
import com.fennolin.podchat.persistance.module.AppDatabaseModule;
import com.fennolin.podchat.persistance.module.AppModule;
import com.fennolin.podchat.persistance.module.DaggerMessageComponent;
import com.fennolin.podchat.podasync.AsyncClient;
import com.fennolin.podchat.podasync.AsyncListener;
import com.fennolin.podchat.requestobject.RequestConnect;
import com.fennolin.podchat.requestobject.RequestDeleteMessage;
import com.fennolin.podchat.requestobject.RequestEditMessage;
import com.fennolin.podchat.requestobject.RequestFileMessage;
import com.fennolin.podchat.requestobject.RequestGetHistory;
import com.fennolin.podchat.requestobject.RequestMessage;
import com.fennolin.podchat.requestobject.RequestReplyMessage;
import com.fennolin.podchat.requestobject.RequestSeenMessage;
import com.fennolin.podchat.requestobject.RequestThread;
import com.fennolin.podchat.requestobject.RequestThreadParticipant;
import com.fennolin.podchat.util.NetworkUtils.ConnectionHandler;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;

/**
 * The chat client: connects to the chat server through the async client (ConnectionHandler keeps
 * the chat state), sends the chat requests (history, threads, participants, text, reply, edit,
 * delete, seen, files uploaded to PodSpace) as chat messages, and hands each answer and push of the
 * server to its listeners. New messages from others are shown as notifications while enabled.
 * <p>
 * A chat message is the JSON of ChatMessage, carried as the content of an async MESSAGE; the
 * server answers with the request's uniqueId. Its type is one of the constants below.
 */
public class ChatCore implements AsyncListener, ConnectionHandler.IChatConnection {

    /**
     * Protocol type codes: newMessage writes them into outgoing messages and onTextMessage
     * switches on them. Types not listed here reach the default branch there and are dropped.
     */
    public static final int CREATE_THREAD = 1;
    public static final int MESSAGE = 2;
    public static final int SENT = 3;
    public static final int SEEN = 5;
    public static final int GET_THREADS = 14;
    public static final int GET_HISTORY = 15;
    public static final int USER_INFO = 23;
    public static final int THREAD_PARTICIPANTS = 27;
    public static final int EDIT_MESSAGE = 28;
    public static final int DELETE_MESSAGE = 29;
    public static final int PING = 41;
    public static final int ERROR = 999;

    private static final String TAG = "CHAT_SDK";
    private static final String NOTIFICATION_TAG = "podchat";

    /**
     * The same instance App holds; send serializes every ChatMessage with it and onTextMessage
     * parses every reply with it.
     */
    public static final Gson gson = App.getGson();
    /**
     * Written only by init, under the class lock; once set, every later init call returns it.
     */
    private static ChatCore instance;

    private final ChatListenerManager listenerManager = new ChatListenerManager();
    /**
     * Pending handlers keyed by uniqueId. send adds them, from the caller's thread or the upload
     * thread. onTextMessage removes each one on the first reply carrying its id, whatever that
     * reply's type, so a handler is used at most once.
     */
    private final Map<String, ChatHandler> handlers = new ConcurrentHashMap<>();
    /**
     * Int ids (thread ids) of the notifications this client posted, so clearAllNotifications can
     * cancel exactly those.
     */
    private final Set<Integer> shownNotifications = ConcurrentHashMap.newKeySet();
    private final Context context;
    private final AsyncClient async;
    private final ConnectionHandler connectionHandler;

    // The chat's cache, filled by the message component (ChatCore_MembersInjector)
    @Inject
    MessageDatabaseHelper messageDatabaseHelper;
    @Inject
    ReactionMessagesDbHelper reactionMessagesDbHelper;
    @Inject
    PhoneContactDbHelper phoneContactDbHelper;
    @Inject
    UnreadMessagesDbHelper unreadMessagesDbHelper;

    /**
     * Written by onNewState from the connection callbacks and read from any thread through
     * getChatState and isChatReady, hence volatile; isChatReady tests for CONNECTED.
     */
    private volatile String chatState = "IDLE";
    /**
     * Kept from connect: setToken checks it to tell whether a connection was started, and podSpace
     * reads the upload server address from it.
     */
    private RequestConnect requestConnect;
    /**
     * Stamped onto every outgoing message by send and used as the bearer token of uploads; connect
     * and setToken replace it.
     */
    private String token;
    private String typeCode;
    private boolean typeCodeEnabled;
    private int typeCodeAppId;
    private boolean loggable;
    private File downloadDirectory;
    private TimeoutConfig uploadTimeoutConfig;
    private TimeoutConfig downloadTimeoutConfig;
    private CustomNotificationConfig notificationConfig;
    /**
     * True by default, but notifyNewMessage also needs the config from setupNotification, so
     * nothing is shown before that call.
     */
    private boolean showNotification = true;
    private boolean pushSubscribed = true;
    /**
     * Stays -1 until a USER_INFO reply supplies an id; notifyNewMessage skips messages whose
     * sender has this core user id.
     */
    private long userId = -1;
    private String username;

    /**
     * The async client is tied to this device's persistent id. This object listens to the client's
     * raw events, while ConnectionHandler, built on the same client, reports the chat state
     * through the IChatConnection methods.
     */
    ChatCore(Context context) {
        this.context = context;
        this.async = new AsyncClient(deviceId(context));
        async.addListener(this);
        this.connectionHandler = new ConnectionHandler(async, context, this);
    }

    /**
     * The process's one chat: a Chat whose cache (the encrypted database and its helpers) the
     * message component fills.
     */
    public static synchronized ChatCore init(Context context) {
        // Only the first call builds the chat; later calls return it and ignore their context.
        if (instance == null) {
            // The application context is kept so the long-lived singleton holds no activity; the
            // given context is used only when that is null.
            Context app = context.getApplicationContext();
            if (app == null) app = context;
            Chat chat = new Chat(app);
            // Injection finishes before instance is published, so no caller ever gets a Chat whose
            // database helpers are still null.
            DaggerMessageComponent.builder()
                    .appModule(new AppModule(app))
                    .appDatabaseModule(new AppDatabaseModule(app))
                    .build()
                    .inject(chat);
            instance = chat;
        }
        return instance;
    }

    /**
     * Returns an id generated once and kept in the podchat preferences, so the same device id is
     * used on every launch until the app's data is cleared. apply writes in the background, but
     * the value is already in the in-memory preferences, so a second call in the same process
     * reads it back.
     */
    private static String deviceId(Context context) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("podchat", Context.MODE_PRIVATE);
        String id = prefs.getString("deviceId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("deviceId", id).apply();
        }
        return id;
    }

    // settings

    public void isLoggable(boolean loggable) {
        this.loggable = loggable;
        // Also switches the async client's logging, so both layers log or stay quiet together.
        async.setEnableLog(loggable);
    }

    public void addListener(ChatListener listener) {
        listenerManager.addListener(listener);
    }

    public void removeListener(ChatListener listener) {
        listenerManager.removeListener(listener);
    }

    /**
     * Requests for threads and history carry this type code when enabled.
     */
    public void setTypeCode(boolean enabled, int appId, String typeCode) {
        this.typeCodeEnabled = enabled;
        this.typeCodeAppId = appId;
        this.typeCode = typeCode;
    }

    public void setDownloadDirectory(File directory) {
        this.downloadDirectory = directory;
    }

    public void setUploadTimeoutConfig(TimeoutConfig config) {
        this.uploadTimeoutConfig = config;
    }

    public void setDownloadTimeoutConfig(TimeoutConfig config) {
        this.downloadTimeoutConfig = config;
    }

    void showLog(String title, String content) {
        // Debug output appears only while logging is on; title and content are joined with one
        // space.
        if (loggable) Log.d(TAG, title + " " + content);
    }

    void showErrorLog(String message) {
        // String.valueOf turns a null message, such as one from an exception without text, into
        // the printable "null".
        if (loggable) Log.e(TAG, String.valueOf(message));
    }

    // connection

    public void connect(RequestConnect requestConnect) {
        // The request and its token are kept before connecting, so later messages and uploads use
        // this token and the request's upload address.
        this.requestConnect = requestConnect;
        this.token = requestConnect.getToken();
        connectionHandler.connect(requestConnect);
    }

    /**
     * Later requests carry the new token; when the server refused the old one (the chat fell back
     * to ASYNC_CONNECTED), the user is asked for again with it.
     */
    public void setToken(String token) {
        this.token = token;
        // Forwarded only once connect has run. Before that only the field changes, and connect
        // later overwrites it with the request's own token.
        if (requestConnect != null) connectionHandler.updateToken(token);
        // A null or empty token never triggers the resume.
        if ("ASYNC_CONNECTED".equals(chatState) && token != null && !token.isEmpty()) {
            connectionHandler.resumeChat();
        }
    }

    public String getChatState() {
        return chatState;
    }

    public boolean isChatReady() {
        return "CONNECTED".equals(chatState);
    }

    public void pauseChat() {
        connectionHandler.pauseChat();
    }

    public void reset() {
        connectionHandler.reset();
    }

    public void closeChat() {
        connectionHandler.closeChat();
    }

    // ConnectionHandler.IChatConnection

    @Override
    public void onNewState(String state) {
        // The only writer of chatState: the state is stored before listeners are told, so a
        // listener calling isChatReady already sees it.
        chatState = state;
        showLog("STATE", state);
        listenerManager.callOnChatState(state);
    }

    @Override
    public void onConnected() {
        showLog("CONNECTED", String.valueOf(username));
    }

    @Override
    public void onDisconnected() {
        showLog("DISCONNECTED", "");
    }

    @Override
    public void sendUserInfoRequest() {
        // Subject 0, no content and no handler; onTextMessage matches the reply by its type and
        // stores userId and username from it.
        send(newMessage(USER_INFO, 0, null), null);
    }

    @Override
    public void sendPing() {
        // A contentless message sent without a handler; nothing waits for its reply.
        send(newMessage(PING, 0, null), null);
    }

    @Override
    public void onReconnectTimeout(Long seconds, Long time) {
        showLog("RECONNECT", "after " + seconds + "s");
    }

    // AsyncListener

    @Override
    public void onStateChanged(String state) {
    }

    @Override
    public void onError(String message) {
        // Async-layer errors belong to no request, so they reach listeners with code 6010 and no
        // uniqueId.
        listenerManager.callOnError(message, new ErrorOutPut(true, message, 6010, null));
    }

    @Override
    public void onDisconnected(String message) {
        // Async disconnects reach listeners as error 6011; chatState does not change here, since
        // only onNewState writes it.
        listenerManager.callOnError(message, new ErrorOutPut(true, message, 6011, null));
    }

    @Override
    public void handleCallbackError(Throwable throwable) {
        showErrorLog(String.valueOf(throwable));
    }

    @Override
    public void onTextMessage(String message) {
        ChatMessage chatMessage;
        // Malformed JSON is logged and dropped before any handler is touched.
        try {
            chatMessage = gson.fromJson(message, ChatMessage.class);
        } catch (RuntimeException e) {
            showErrorLog(e.getMessage());
            return;
        }
        // Gson returns null for empty input, so an empty text is dropped here too.
        if (chatMessage == null) return;
        String uniqueId = chatMessage.getUniqueId();
        String content = chatMessage.getContent();
        long subjectId = chatMessage.getSubjectId();
        // The handler is taken out before the switch. It is therefore removed even for types that
        // never call it, and it can never be called twice.
        ChatHandler handler = uniqueId != null ? handlers.remove(uniqueId) : null;
        showLog("RECEIVED", message);
        try {
            switch (chatMessage.getType()) {
                case USER_INFO: {
                    // The content must be a JSON object. A missing id or username leaves -1 or
                    // null, and the id is what notifyNewMessage compares senders against.
                    JsonObject user = JsonParser.parseString(content).getAsJsonObject();
                    userId = user.has("id") ? user.get("id").getAsLong() : -1;
                    username = user.has("username") ? user.get("username").getAsString() : null;
                    break;
                }
                case MESSAGE: {
                    // Listeners hear of the message before any notification is built;
                    // notifyNewMessage decides by itself whether one is shown.
                    MessageVO vo = gson.fromJson(content, MessageVO.class);
                    listenerManager.callOnNewMessage(content, response(new ResultNewMessage(vo, subjectId), uniqueId, subjectId));
                    notifyNewMessage(vo);
                    break;
                }
                case EDIT_MESSAGE: {
                    MessageVO vo = gson.fromJson(content, MessageVO.class);
                    listenerManager.callOnEditedMessage(content, response(new ResultNewMessage(vo, subjectId), uniqueId, subjectId));
                    break;
                }
                case DELETE_MESSAGE:
                    listenerManager.callOnDeleteMessage(content, response(gson.fromJson(content, ResultDeleteMessage.class), uniqueId, subjectId));
                    break;
                case GET_HISTORY:
                    // The request's own handler gets the raw content before the listeners get the
                    // parsed response.
                    if (handler != null) handler.onGetHistory(content);
                    listenerManager.callOnGetHistory(content, response(gson.fromJson(content, ResultHistory.class), uniqueId, subjectId));
                    break;
                case GET_THREADS:
                    if (handler != null) handler.onGetThread(content);
                    listenerManager.callOnGetThread(content, response(gson.fromJson(content, ResultThreads.class), uniqueId, subjectId));
                    break;
                case CREATE_THREAD:
                    listenerManager.callOnCreateThread(content, response(gson.fromJson(content, ResultThread.class), uniqueId, subjectId));
                    break;
                case THREAD_PARTICIPANTS:
                    listenerManager.callOnGetThreadParticipant(content, response(gson.fromJson(content, ResultParticipant.class), uniqueId, subjectId));
                    break;
                case SENT:
                    // SENT goes only to the request's handler; listeners are not told.
                    if (handler != null) handler.onSent(uniqueId);
                    break;
                case ERROR: {
                    // Server errors carry the server's message and code plus the failing request's
                    // uniqueId.
                    Error error = gson.fromJson(content, Error.class);
                    listenerManager.callOnError(content, new ErrorOutPut(true, error.getMessage(), error.getCode(), uniqueId));
                    break;
                }
                default:
                    // Ignored, though the handler for this uniqueId was already removed above.
                    break;
            }
        } catch (RuntimeException e) {
            // Any runtime failure while parsing a type's content, notifying or dispatching becomes
            // error 6200 with the uniqueId, instead of escaping to the async client.
            onUnknownException(uniqueId, e);
        }
    }

    void onUnknownException(String uniqueId, Exception e) {
        showErrorLog(e.getMessage());
        // Code 6200; a null exception message appears as "null" in both the text and the error
        // output.
        listenerManager.callOnError(String.valueOf(e.getMessage()), new ErrorOutPut(true, String.valueOf(e.getMessage()), 6200, uniqueId));
    }

    private static <T> ChatResponse<T> response(T result, String uniqueId, long subjectId) {
        // Wraps a parsed result with the uniqueId and subjectId of the message it came from, as
        // listeners receive it.
        ChatResponse<T> response = new ChatResponse<>();
        response.setResult(result);
        response.setUniqueId(uniqueId);
        response.setSubjectId(subjectId);
        return response;
    }

    // requests

    private ChatMessage newMessage(int type, long subjectId, String content) {
        // Leaves uniqueId, token, type code and time unset; send fills those in.
        ChatMessage message = new ChatMessage();
        message.setType(type);
        message.setSubjectId(subjectId);
        message.setContent(content);
        return message;
    }

    /**
     * Completes the message and hands its JSON to the async client as a MESSAGE tagged with the
     * uniqueId, then returns that id.
     */
    private String send(ChatMessage message, ChatHandler handler) {
        // A uniqueId set beforehand is kept; sendFileMessage presets one so that progress, the
        // message and errors share it. Otherwise a random UUID is used.
        String uniqueId = message.getUniqueId() != null ? message.getUniqueId() : UUID.randomUUID().toString();
        message.setUniqueId(uniqueId);
        message.setToken(token);
        // The stored type code is applied to every message that has none of its own, either when
        // enabled or whenever one is set. getHistory sets the request's code first, so that code
        // wins.
        if ((typeCodeEnabled || typeCode != null) && message.getTypeCode() == null) message.setTypeCode(typeCode);
        message.setTime(System.currentTimeMillis());
        // Registered before sending, so even an immediate reply finds its handler.
        if (handler != null) handlers.put(uniqueId, handler);
        async.sendMessage(gson.toJson(message), AsyncClient.MESSAGE, uniqueId);
        return uniqueId;
    }

    /**
     * Paging content: for example, count 50 and offset 100 give {"count":50,"offset":100}.
     */
    private static JsonObject page(long count, long offset) {
        JsonObject page = new JsonObject();
        page.addProperty("count", count);
        page.addProperty("offset", offset);
        return page;
    }

    public String getHistory(RequestGetHistory request, ChatHandler handler) {
        JsonObject content = page(request.getCount(), request.getOffset());
        // The subject is the thread whose history is paged.
        ChatMessage message = newMessage(GET_HISTORY, request.getThreadId(), content.toString());
        if (request.getTypeCode() != null) message.setTypeCode(request.getTypeCode());
        return send(message, handler);
    }

    public String getThreads(RequestThread request, ChatHandler handler) {
        // Threads belong to no single subject, so the subject is 0.
        return send(newMessage(GET_THREADS, 0, page(request.getCount(), request.getOffset()).toString()), handler);
    }

    public String getThreadParticipants(RequestThreadParticipant request, ChatHandler handler) {
        // The subject is the thread; the content pages through its participants.
        return send(newMessage(THREAD_PARTICIPANTS, request.getThreadId(),
                page(request.getCount(), request.getOffset()).toString()), handler);
    }

    public String sendTextMessage(RequestMessage request, ChatHandler handler) {
        // The text itself is the content and the thread is the subject.
        ChatMessage message = newMessage(MESSAGE, request.getThreadId(), request.getTextMessage());
        message.setMessageType(request.getMessageType());
        return send(message, handler);
    }

    public String replyMessage(RequestReplyMessage request, ChatHandler handler) {
        ChatMessage message = newMessage(MESSAGE, request.getThreadId(), request.getMessage());
        message.setMessageType(request.getMessageType());
        // Same as a text message, plus repliedTo, the id of the message being answered.
        message.setRepliedTo(request.getMessageId());
        return send(message, handler);
    }

    public String editMessage(RequestEditMessage request, ChatHandler handler) {
        // The subject is the edited message's id, not its thread.
        return send(newMessage(EDIT_MESSAGE, request.getMessageId(), request.getContent()), handler);
    }

    /**
     * Sends one DELETE_MESSAGE per id, each with its own uniqueId but the same handler and
     * deleteForAll flag. The ids come back in the request's order, and an empty id list sends
     * nothing.
     */
    public List<String> deleteMessage(RequestDeleteMessage request, ChatHandler handler) {
        List<String> uniqueIds = new ArrayList<>();
        for (Long id : request.getMessageIds()) {
            JsonObject content = new JsonObject();
            content.addProperty("deleteForAll", request.isDeleteForAll());
            uniqueIds.add(send(newMessage(DELETE_MESSAGE, id, content.toString()), handler));
        }
        return uniqueIds;
    }

    public String seenMessage(RequestSeenMessage request, ChatHandler handler) {
        // The subject is the seen message's id; there is no content.
        return send(newMessage(SEEN, request.getMessageId(), null), handler);
    }

    /**
     * Uploads the file to the thread's user group on PodSpace on a worker thread, reporting
     * progress, then sends it to the thread as a message of the request's type with the file's
     * metadata. Returns the message's unique id at once.
     */
    public String sendFileMessage(RequestFileMessage request, ProgressHandler.sendFileMessage progressHandler) {
        // Created before the thread starts, so it can be returned at once and reused for progress,
        // the message and any error.
        String uniqueId = UUID.randomUUID().toString();
        // The upload runs off the calling thread because OkHttp's execute blocks; every callback
        // below therefore runs on this worker thread.
        new Thread(() -> {
            try {
                ResultFile file = upload(request, uniqueId, progressHandler);
                JsonObject item = new JsonObject();
                item.addProperty("hashCode", file.getHashCode());
                item.addProperty("name", file.getName());
                item.addProperty("mimeType", file.getMimeType());
                item.addProperty("size", file.getSize());
                // The link is the upload server address, ending in a slash, followed by api/files/
                // and the file's hash.
                item.addProperty("link", podSpace() + "api/files/" + file.getHashCode());
                JsonObject metadata = new JsonObject();
                // The metadata takes the form
                // {"file":{"hashCode":…,"name":…,"mimeType":…,"size":…,"link":…}}.
                metadata.add("file", item);
                ChatMessage message = newMessage(MESSAGE, request.getThreadId(), request.getDescription());
                message.setMessageType(request.getMessageType());
                message.setMetadata(metadata.toString());
                // Presetting the id makes send keep it instead of drawing a new one.
                message.setUniqueId(uniqueId);
                // No handler is registered, so replies to this message reach only the listeners.
                send(message, null);
                if (progressHandler != null) progressHandler.onFinishFile(gson.toJson(file), response(file, uniqueId, request.getThreadId()));
            } catch (Exception e) {
                String text = e.getMessage() != null ? e.getMessage() : e.toString();
                ErrorOutPut error = new ErrorOutPut(true, text, 6301, uniqueId);
                if (progressHandler != null) progressHandler.onError(text, error);
                listenerManager.callOnError(text, error);
            }
        }, "podchat-upload").start();
        return uniqueId;
    }

    /**
     * Returns the server address ending in a slash. With no connect request or no address it
     * returns an empty string, which leaves the URLs relative. OkHttp's Request.Builder rejects
     * such URLs with IllegalArgumentException, and sendFileMessage reports that as error 6301.
     */
    private String podSpace() {
        String address = requestConnect != null ? requestConnect.getPodSpaceServer() : null;
        if (address == null) return "";
        return address.endsWith("/") ? address : address + "/";
    }

    /**
     * Reads the whole file into memory, posts it as the multipart form part named file, and builds
     * a ResultFile from the result object in the server's answer.
     */
    private ResultFile upload(RequestFileMessage request, String uniqueId,
                              ProgressHandler.sendFileMessage progressHandler) throws IOException {
        Uri uri = request.getFileUri();
        // The request's activity is preferred for the content resolver, with the chat's
        // application context as fallback.
        Context ctx = request.getActivity() != null ? request.getActivity() : context;
        String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "file";
        // The provider's display name wins over the URI's last path segment, which wins over
        // "file". Query failures are ignored, so a provider without that column can still be
        // uploaded from.
        try (Cursor cursor = ctx.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) name = cursor.getString(0);
        } catch (RuntimeException ignored) {
        }
        String mimeType = ctx.getContentResolver().getType(uri);
        if (mimeType == null) {
            // Falls back to the name's extension: for example, "report.pdf" gives "pdf" and then
            // "application/pdf".
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(name));
        }
        if (mimeType == null) mimeType = "application/octet-stream";
        // The reported size is this array's length, that is, the bytes actually read.
        byte[] bytes;
        try (InputStream in = ctx.getContentResolver().openInputStream(uri)) {
            // openInputStream can return null, which becomes an IOException here.
            if (in == null) throw new IOException("cannot read " + uri);
            Buffer buffer = new Buffer();
            buffer.readFrom(in);
            bytes = buffer.readByteArray();
        }
        MediaType type = MediaType.parse(mimeType);
        // Wrapped so that writing the file part reports progress under the message's uniqueId.
        RequestBody fileBody = new ProgressBody(RequestBody.create(bytes, type), uniqueId, progressHandler);
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", name, fileBody)
                .build();
        // Without a user group hash, the path gets an empty group segment.
        String group = request.getUserGroupHash() != null ? request.getUserGroupHash() : "";
        Request httpRequest = new Request.Builder()
                .url(podSpace() + "api/usergroups/" + group + "/files")
                .header("Authorization", "Bearer " + token)
                .post(body)
                .build();
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // The configured timeouts are applied when set; otherwise OkHttp's defaults hold.
        if (uploadTimeoutConfig != null) uploadTimeoutConfig.applyTo(client);
        try (Response response = client.build().newCall(httpRequest).execute()) {
            // The body is read before the status check, and a failed status then throws with only
            // the HTTP code.
            String text = response.body() != null ? response.body().string() : "";
            if (!response.isSuccessful()) throw new IOException("upload failed: HTTP " + response.code());
            // Expects a JSON object whose result object holds hash and, optionally, name; without
            // hash an IOException is thrown.
            JsonObject result = JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("result");
            if (result == null || !result.has("hash")) throw new IOException("upload failed: no file hash");
            String resultName = result.has("name") ? result.get("name").getAsString() : name;
            return new ResultFile(result.get("hash").getAsString(), resultName, mimeType, bytes.length);
        }
    }

    /**
     * Reports the bytes written as the upload progresses.
     */
    private static class ProgressBody extends RequestBody {
        /**
         * The wrapped body supplies content type, length and bytes; this class only meters the
         * copy to the sink.
         */
        private final RequestBody delegate;
        private final String uniqueId;
        private final ProgressHandler.sendFileMessage handler;

        ProgressBody(RequestBody delegate, String uniqueId, ProgressHandler.sendFileMessage handler) {
            this.delegate = delegate;
            this.uniqueId = uniqueId;
            this.handler = handler;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            // Delegated so the multipart body keeps a known total length.
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // The whole body is first copied into a memory buffer, so the total is known before
            // any byte is sent.
            Buffer buffer = new Buffer();
            delegate.writeTo(buffer);
            long total = buffer.size();
            long sent = 0;
            while (!buffer.exhausted()) {
                // Writes in chunks of up to 8192 bytes: for 20000 bytes, the chunks are 8192, 8192
                // and 3616, reported as 40, 81 and 100 percent.
                long n = Math.min(8192, buffer.size());
                sink.write(buffer, n);
                sent += n;
                if (handler != null) {
                    // An empty body skips the loop, so no progress is reported; Math.max only
                    // guards the division.
                    handler.onProgressUpdate(uniqueId, (int) (sent * 100 / Math.max(total, 1)), (int) sent, (int) total);
                }
            }
        }
    }

    // notifications

    public void setupNotification(CustomNotificationConfig config) {
        // config must not be null. On Android O and later its channel id, name and description are
        // read at once, and notifyNewMessage later posts on that channel id. Creating a channel
        // with an existing id only updates its name and description.
        this.notificationConfig = config;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(config.getChannelId(), config.getChannelName(),
                    NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(config.getChannelDescription());
            manager.createNotificationChannel(channel);
        }
    }

    public void shouldShowNotification(boolean show) {
        // Checked on every new message; turning it off does not remove notifications already
        // shown.
        this.showNotification = show;
    }

    public void unsubscribePushNotification(String token) {
        // Only clears the pushSubscribed flag.
        this.pushSubscribed = false;
    }

    public void clearAllNotifications() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels only the notifications this client posted under its tag, then forgets their ids.
        for (Integer id : shownNotifications) manager.cancel(NOTIFICATION_TAG, id);
        shownNotifications.clear();
    }

    private void notifyNewMessage(MessageVO vo) {
        CustomNotificationConfig config = notificationConfig;
        // Nothing is shown while notifications are off, before setupNotification, or for a message
        // that failed to parse.
        if (!showNotification || config == null || vo == null) return;
        // The user's own messages are skipped once USER_INFO has set userId.
        if (vo.getParticipant() != null && vo.getParticipant().getCoreUserId() == userId) return;
        // A message without a conversation falls under thread id 0.
        long threadId = vo.getConversation() != null ? vo.getConversation().getId() : 0;
        // Built from the class of the configured target activity. Without one, the app's launcher
        // intent is used, and an empty Intent if the package has none.
        Intent intent = config.getTargetActivity() != null
                ? new Intent(context, config.getTargetActivity().getClass())
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) intent = new Intent();
        // Needed because the activity is started from the application context, not from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("threadId", threadId);
        // Using the thread id as the request code gives each thread its own PendingIntent, so
        // FLAG_UPDATE_CURRENT refreshes only that thread's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) threadId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // A channel id is required on Android O and later, taken from the same config that
        // setupNotification used.
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, config.getChannelId())
                : new Notification.Builder(context);
        // The title is the conversation's title, else the sender's name, else empty.
        String title = vo.getConversation() != null && vo.getConversation().getTitle() != null
                ? vo.getConversation().getTitle()
                : (vo.getParticipant() != null ? vo.getParticipant().getName() : "");
        Notification notification = builder.setSmallIcon(config.getIcon())
                .setContentTitle(title)
                .setContentText(vo.getMessage())
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // One notification per thread: a newer message in the same thread replaces the one shown
        // under this id.
        int id = (int) threadId;
        try {
            manager.notify(NOTIFICATION_TAG, id, notification);
            shownNotifications.add(id);
        } catch (SecurityException e) {
            showErrorLog(e.getMessage());
        }
    }
}
