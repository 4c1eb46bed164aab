/*
 * Connects an async socket client to a chat-level listener. It turns the client's string states
 * and text messages into chat states that it publishes to IChatConnection, and it drives connect,
 * reconnect, resume and close calls on AsyncClient. The handshake runs in this order: the async
 * client reports ASYNC_READY, a user info request goes out, the server answers with type 23, and
 * the state becomes CONNECTED, after which a chat ping repeats every 20 seconds on the main
 * looper. Device network callbacks from NetworkState start reconnection, gated by closedManually,
 * reconnectOnNetworkAvailable, config and the current chatState.
 */
package com.fennolin.podchat.util.NetworkUtils;

import android.content.Context;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.fennolin.podchat.chat.App;
import com.fennolin.podchat.mainmodel.BaseMessage;
import com.fennolin.podchat.mainmodel.ChatMessage;
import com.fennolin.podchat.podasync.AsyncClient;
import com.fennolin.podchat.podasync.AsyncListener;
import com.fennolin.podchat.podasync.config.AsyncConfig;
import com.fennolin.podchat.requestobject.RequestConnect;
import com.fennolin.podchat.util.NetworkUtils.network_state.NetworkState;
import com.fennolin.podchat.util.NetworkUtils.network_state.NetworkStateListener;

import java.io.IOException;

import unnamed.ConnectionCallbacks;

@SuppressWarnings({"unused"})

public class ConnectionHandler implements AsyncListener, NetworkStateListener {

    public static final String TAG = "CHAT_CONNECTION";
    // 20 * 1000 milliseconds, so one chat ping every 20 seconds while connected.
    private static final long SERVER_PING_DELAY = 20 * 1000;

    private final AsyncClient async;
    // Bound to the main looper, so scheduled ping tasks run on the main thread.
    private final Handler handler = new Handler(Looper.getMainLooper());
    // Holds the raw value last reported by the async client; it is used only in log text.
    private String asyncState = "IDLE";
    // Holds the mapped value that was last published, and isConnected, isIdle and isDisconnected
    // read it.
    private String chatState = "IDLE";

    private RequestConnect config;
    // Set only by closeChat; while it is true, shouldBeReconnect refuses automatic reconnection
    // until connect, connectToAsync, reconnect, resumeChat or sendUserInfo clears it.
    private boolean closedManually = false;

    protected boolean chatReady = false;
    protected boolean asyncReady = false;

    // Boxed, and unboxed inside shouldBeReconnect, so a null passed to the setter makes that check
    // throw NullPointerException.
    private Boolean reconnectOnNetworkAvailable = true;

    // Replaced by a new method reference on each schedule, so cancelling removes only the most
    // recently stored task.
    private Runnable pingServerTask;
    private NetworkState networkState;
    private IChatConnection listener;


    private void logW(String message) {
    }

    private void logE(String message) {
    }

    private void log(String message) {
    }

    private void logD(String message) {
    }

    public interface IChatConnection {
        void onNewState(String state);

        void onConnected();

        void onDisconnected();

        void sendUserInfoRequest();

        void sendPing();

        void onReconnectTimeout(Long seconds, Long time);
    }

    // NetworkState is created before any config exists, so network callbacks can arrive early;
    // shouldBeReconnect returns false for them while config is null.
    public ConnectionHandler(AsyncClient async, Context context, IChatConnection chatConnection) {
        this.async = async;
        setListener(chatConnection);
        listenToDeviceNetworkConnectionChanges(context);
        chatConnection.onNewState(chatState);
    }


    // Throws NullPointerException if no RequestConnect is stored yet. Only the stored config
    // changes; the async client gets the new token at the next connect or
    // reconnect(RequestConnect).
    public void updateToken(String newToken) {
        this.config.setToken(newToken);
    }

    public void setRequestConnect(RequestConnect requestConnect) {
        this.config = requestConnect;
    }

    /**
     * Send Ping request to chat server to keep connection alive.
     * Ping request is only send if we are in Connect state.
     */

    private void pingChatServerIfConnected() {
        // The task schedules the next ping only while chatState is CONNECTED, so the chain ends on
        // its own once the state changes.
        if (isConnected()) {
            listener.sendPing();
            log("<<Send Chat Server Ping>>");
            pingChatServer();
        }
    }

    private void listenToDeviceNetworkConnectionChanges(Context context) {
        networkState = new NetworkState(this, context);
    }

    private static AsyncConfig mapToAsyncConfig(RequestConnect config) {
        return new AsyncConfig.Builder()
                .setSocketServerAddress(config.getSocketAddress())
                .setServerName(config.getSeverName())
                .setAppId(config.getAppId())
                .setSsoHost(config.getSsoHost())
                .setToken(config.getToken())
                .build();
    }

    // For example, ASYNC_READY becomes ASYNC_CONNECTED, and any unlisted state becomes CONNECTING.
    // A null state throws NullPointerException.
    private String mapToChatState(String state) {
        if (state.equals("DISCONNECT")) {
            return "DISCONNECT";
        }
        if (state.equals("RECONNECTING")) {
            return "RECONNECTING";
        } else if (state.equals("ASYNC_READY")) {
            return "ASYNC_CONNECTED";
        } else if (state.equals("IDLE")) {
            return "IDLE";
        } else {
            return "CONNECTING";
        }
    }

    @Override
    public void onStateChanged(String newAsyncState) {
        // The user info request is sent before the new state is published, so the listener sees
        // ASYNC_CONNECTED after the request is already out.
        if ("ASYNC_READY".equals(newAsyncState)) {
            sendUserInfo();
        }
        asyncState = newAsyncState;
        // Goes through publishState rather than updateChatState, so the listener is notified even
        // when the mapped state repeats.
        publishState(mapToChatState(newAsyncState));
    }

    @Override
    public void onError(String s) throws IOException {
        // Changes only the state; unlike onDisconnected, it leaves chatReady and any scheduled
        // ping untouched.
        updateChatState("DISCONNECT");
        log("Async SDK ERROR 6010 " + s);

    }

    @Override
    public void onDisconnected(String message) throws IOException {
        updateChatState("DISCONNECT");
        onChatServerIsUnAvailable();
    }

    private void onChatServerIsUnAvailable() {
        logE("Chat server is not available");
        chatReady = false;
        cancelSendingChatServerPing();
    }

    private void cancelSendingChatServerPing() {
        if (pingServerTask != null) {
            handler.removeCallbacks(pingServerTask);
        }
    }

    @Override
    public void onTextMessage(String message) throws IOException {
        // The message is parsed here only to read its type; the error branch parses it again to
        // reach its content.
        int type = App.getGson().fromJson(message, ChatMessage.class).getType();
        log("Chat Message Received: " + message);

        // Message types other than 23 and 999 are logged and otherwise ignored.
        switch (type) {
            // user info response
            case 23:
                log("<< User Info Received >>");
                handleUserInfo();
                break;

            // error message
            case 999:
                handleError(message);
                break;
        }

    }

    private void handleUserInfo() {
        log("Get user info was successfully");
        // The state must be CONNECTED before setConnected runs, because setConnected notifies only
        // when chatState is not CONNECTING.
        chatReady = true;
        updateChatState("CONNECTED");
        ping();
        setConnected();
    }

    private void handleError(String message) {
        com.fennolin.podchat.model.Error error;

        BaseMessage baseMessage = App.getGson().fromJson(message, ChatMessage.class);
        error = App.getGson().fromJson(baseMessage.getContent(), com.fennolin.podchat.model.Error.class);

        // A 401 is only logged, and the state stays as it was.
        if (error.getCode() == 401) {
            logE("401 error");

        } else if (error.getCode() == 208) {
            logE("208 error code : User is banned");

            // Codes 208 and 21 both drop the chat back to ASYNC_CONNECTED and stop pinging, but
            // the socket itself is not closed.
            updateChatState("ASYNC_CONNECTED");
            cancelSendingChatServerPing();

        } else if (error.getCode() == 21) {
            onTokenExpired();
        }
    }

    private void onTokenExpired() {
        logE("21 error code : Token Expired");
        cancelSendingChatServerPing();
        updateChatState("ASYNC_CONNECTED");
    }

    private void ping() {
        // Removes any pending ping first, so repeated user info replies do not start a second ping
        // chain.
        handler.removeCallbacks(pingServerTask);
        pingChatServer();
    }

    private void pingChatServer() {
        pingServerTask = this::pingChatServerIfConnected;
        runTask(pingServerTask, SERVER_PING_DELAY);
    }

    private void cancelTask(Runnable runnable) {
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    private void publishState(String newState) {
        this.chatState = newState;
        listener.onNewState(newState);
    }

    private boolean isTaskRunning(Runnable runnable) {
        // Handler.hasCallbacks exists only from API 29; on older versions, only the reference is
        // checked for null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (runnable != null && handler.hasCallbacks(runnable)) {
                return true;
            }
        } else {
            if (runnable != null) {
                return true;
            }
        }
        return false;
    }

    private void runTask(Runnable runnable, long delay) {
        handler.postDelayed(runnable, delay);
    }

    private void sendUserInfo() {
        asyncReady = true;
        closedManually = false;
        listener.sendUserInfoRequest();
    }

    private boolean isIdle() {
        return chatState.equals("IDLE");
    }

    public boolean isReconnecting() {
        return async.isReconnecting();
    }

    private Boolean shouldBeReconnect() {
        // For example, after closeChat, closedManually is true and the result is false; when
        // chatState is CONNECTED, the result is also false.
        Boolean shouldTryToResume = (!closedManually && reconnectOnNetworkAvailable && config != null && !isConnected());
        log("shouldBeReconnect() , available : " + shouldTryToResume);
        return shouldTryToResume;
    }

    /**
     * Connect to chat server
     * Connection Parameters like ServerAddress and other parameters are stored
     * by RequestConnect object passed to this method
     *
     * @param requestConnect request object
     **/

    public synchronized void connect(RequestConnect requestConnect) {
        this.config = requestConnect;
        this.closedManually = false;
        async.setListener(this);
        connectToAsync();
    }

    /**
     * Connect to Async Server with the stored config
     **/


    public void connectToAsync() {
        log(" connectToAsync() , config:" + config);
        closedManually = false;
        // mapToAsyncConfig dereferences config, so connect, setRequestConnect, reset or
        // reconnect(RequestConnect) must have stored one first.
        async.connect(mapToAsyncConfig(config));
    }


    public void reset(RequestConnect requestConnect) {
        this.config = requestConnect;
        async.resetPeer();
    }


    /**
     * Call Close request for Async client
     **/

    public void closeChat() {
        log("Stop Ping at state [ " + asyncState + " ]");
        closedManually = true;
        async.close("Close manually");
    }

    public void reset() {
        async.resetPeer();
    }

    /**
     * Call Start Ping request
     **/
    public Boolean resumeChat() {
        log("Resume Ping at state [ " + asyncState + " ]");
        closedManually = false;
        // When the socket is still ready, the handshake is repeated; the chat becomes CONNECTED
        // only when the type 23 reply arrives.
        if (async.isAsyncReady()) {
            sendUserInfo();
            return true;
        } else {
            // Reports false so that the caller can decide whether to connect again.
            updateChatState("DISCONNECT");
            return false;
        }

    }

    /**
     * Call Stop Ping request
     **/
    public void pauseChat() {
        log("Pause Ping at state [ " + asyncState + " ]");
        // Stops both the async-level ping and the chat ping, but does not change chatState.
        async.stopPing();
        cancelSendingChatServerPing();
    }


    /**
     * Reconnect to async socket server
     *
     * @param config RequestConnect which containing socket address, severName and other async settings
     *               we need to reconnect
     * @return result of the async client's reconnect
     */

    public Boolean reconnect(RequestConnect config) {
        log("Chat Connection reconnect() Called [ " + asyncState + " ]");
        this.config = config;
        async.setListener(this);
        this.closedManually = false;
        log("Config Updated: " + this.config);

        // Rebinds this handler as the async listener before reconnecting, as connect does.
        return async.reconnect(mapToAsyncConfig(config));
    }

    public synchronized Boolean reconnect() {
        log("Chat Connection reconnect() Called [ " + asyncState + " ]");
        this.closedManually = false;
        // Passes null to the async client instead of a mapped config, unlike
        // reconnect(RequestConnect).
        return async.reconnect(null);
    }


    @Override
    public void networkAvailable() {
        log("Network is Available " + asyncState);
        if (shouldBeReconnect()) {
            // Falls back to a full connectToAsync when the async client reports that reconnecting
            // was not possible.
            if (!reconnect())
                connectToAsync();
        }
    }

    @Override
    public void networkUnavailable() {
        log("Network is UnAvailable");
    }

    @Override
    public void onCapabilitiesChanged(NetworkCapabilities networkCapabilities) {
        log("Network Capabilities changed " + networkCapabilities);
        // Uses the same gate and fallback as networkAvailable, so a capability change can also
        // start reconnection.
        if (shouldBeReconnect()) {
            if (!reconnect())
                connectToAsync();
        }
    }

    @Override
    public void onConnectionLost() {
        // Passes this handler to ConnectionCallbacks.handleConnectionLost instead of handling the
        // loss here.
        ConnectionCallbacks.handleConnectionLost(this);
    }


    @Override
    public final void sendPingToServer() {
        ConnectionCallbacks.sendPing(this);
    }

    public boolean isConnected() {
        return chatState.equals("CONNECTED");
    }

    public boolean isDisconnected() {
        boolean disconnect = chatState.equals("DISCONNECT");
        log("isDisconnected() chatState :, " + "DISCONNECT");
        return disconnect;
    }

    private void updateChatState(String newState) {
        // Skips publishing when the state is unchanged, so the listener gets no duplicate
        // notifications.
        if (!newState.equals(chatState)) {
            publishState(newState);
        }
    }

    @Override
    public void handleCallbackError(Throwable throwable) throws Exception {
        updateChatState("DISCONNECT");
        logE("Async Callback error... " + throwable);
    }

    public String getState() {
        return chatState;
    }

    private void setConnected() {
        // After handleUserInfo, chatState is CONNECTED, so the listener's onConnected is called.
        if (!"CONNECTING".equals(chatState)) {
            if (listener != null) listener.onConnected();
        }
    }

    @Override
    public void onReconnectTimeout(Long seconds, Long time) {
        // Passes the async client's reconnect timing straight through to the chat listener.
        listener.onReconnectTimeout(seconds, time);
    }
    public void setListener(@NonNull IChatConnection listener) {
        this.listener = listener;
    }

    public void setReconnectOnNetworkAvailable(Boolean reconnectOnNetworkAvailable) {
        this.reconnectOnNetworkAvailable = reconnectOnNetworkAvailable;
    }

    @Deprecated
    public void updateMaxReconnectDelay(long peerReconnectDelay) {
    }

    @Override
    public void finalize() throws Throwable {
        // Unregisters the network listener and clears every pending handler task, but only when
        // the garbage collector finalizes this object.
        networkState.unRegister();
        handler.removeCallbacksAndMessages(null);
        super.finalize();
    }
}
