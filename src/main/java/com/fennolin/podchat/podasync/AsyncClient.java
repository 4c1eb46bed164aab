/*
 * Drives one websocket per client through string states that listeners see through onStateChanged.
 * connect or reconnect stores the config and opens a socket, and onConnected sends REGISTER. The
 * server's REGISTER reply starts pings and resends queued messages. Outgoing MESSAGE frames wait
 * in unacknowledged, keyed by uniqueId, until an ACK removes them. Drops and connect failures
 * start ReconnectHelper unless close was called, and each attempt reopens the socket with the
 * stored config.
 */
package com.fennolin.podchat.podasync;

import com.fennolin.podchat.podasync.config.AsyncConfig;
import com.fennolin.podchat.podasync.core.AsyncClientHelper;
import com.fennolin.podchat.podasync.core.socket.AsyncWebSocket;
import com.fennolin.podchat.podasync.core.socket.AsyncWebSocketListener;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.neovisionaries.ws.client.WebSocketState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The async messaging client: one websocket to the async server, on which the device registers,
 * the link is kept alive with pings, messages are sent and received with acknowledgements, and
 * which is reconnected after a drop (ReconnectHelper).
 * <p>
 * Every frame is a JSON text: {"type":T,"content":C} plus, by type, "uniqueId", "id", "peerName".
 * <ul>
 * <li>0 PING, both ways: keeps the link alive; the server answers with a PING.</li>
 * <li>1 REGISTER: the client sends {"appId","token","deviceId","serverName"} as content once the
 * socket is open; the server answers with the peer id as content, and the client is ASYNC_READY.</li>
 * <li>3 MESSAGE: client to server with "peerName" (the server name it is for) and "uniqueId";
 * server to client with "id".</li>
 * <li>6 ACK: the client acknowledges a server message with content {"messageId":id}; the server
 * acknowledges a client message with its "uniqueId". Unacknowledged client messages are sent again
 * after the next registration.</li>
 * </ul>
 */
public class AsyncClient implements AsyncClientHelper, AsyncWebSocketListener {

    public static final int PING = 0;
    public static final int REGISTER = 1;
    public static final int MESSAGE = 3;
    public static final int ACK = 6;

    /**
     * The first ping goes out 20 s after registration, then one every 20 s.
     */
    private static final long PING_INTERVAL = 20_000L;

    /**
     * Copy-on-write, so a callback can add or remove listeners while a loop over them is running
     * without a concurrent-modification error.
     */
    private final List<AsyncListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Holds serialized MESSAGE frames by uniqueId, in send order. Every access locks the map
     * itself because caller, socket and timer threads all touch it.
     */
    private final Map<String, String> unacknowledged = new LinkedHashMap<>();
    private final ReconnectHelper reconnectHelper;
    private final String deviceId;
    private AsyncWebSocket socket;
    private AsyncConfig config;
    private String state = "IDLE";
    private String peerId;
    private Timer pingTimer;
    /**
     * Set by close. Cleared by connect, reconnect, resetPeer and a registration reply. While it is
     * set, drops and errors start no reconnect.
     */
    private boolean closedManually;
    private boolean enableLog;

    public AsyncClient(String deviceId) {
        // A null id is replaced by a random UUID. register still prefers the config's async device
        // id when the config has one.
        this.deviceId = deviceId != null ? deviceId : UUID.randomUUID().toString();
        this.reconnectHelper = new ReconnectHelper(this::onReconnect);
    }

    private void onReconnect(long interval) {
        // The helper reports milliseconds, and integer division turns them into whole seconds,
        // e.g. 2500 becomes 2.
        for (AsyncListener l : listeners) l.onReconnectTimeout(interval / 1000, System.currentTimeMillis());
        setState("RECONNECTING");
        openSocket();
    }

    private void setState(String newState) {
        // Repeated values are dropped so listeners see each transition once.
        if (newState.equals(state)) return;
        state = newState;
        for (AsyncListener l : listeners) l.onStateChanged(newState);
    }

    private synchronized void openSocket() {
        // The old socket is detached before a new one opens, so its late callbacks cannot change
        // this client's state.
        releaseSocket();
        if (config == null) return;
        socket = new AsyncWebSocket();
        socket.setListener(this);
        try {
            socket.connect(config);
        } catch (Exception e) {
            // A connect that throws is handled like a failed connection, so the reconnect loop
            // still starts.
            onConnectedError(e.getMessage() != null ? e.getMessage() : e.toString());
        }
    }

    private void sendFrame(JsonObject frame) {
        // The field is read once so that a concurrent releaseSocket cannot null it between the
        // check and the send.
        AsyncWebSocket s = socket;
        if (s != null) s.send(frame.toString());
    }

    private void register() {
        JsonObject content = new JsonObject();
        content.addProperty("appId", config.getAppId());
        content.addProperty("token", config.getToken());
        content.addProperty("deviceId", config.getAsyncDeviceId() != null ? config.getAsyncDeviceId() : deviceId);
        content.addProperty("serverName", config.getServerName());
        JsonObject frame = new JsonObject();
        frame.addProperty("type", REGISTER);
        // The credentials object is embedded as a JSON string, not as a nested object.
        frame.addProperty("content", content.toString());
        sendFrame(frame);
    }

    private void deliver(String content) {
        // Each listener gets its own try, so one that throws does not stop delivery to the rest.
        for (AsyncListener l : listeners) {
            try {
                l.onTextMessage(content);
            } catch (Throwable t) {
                callbackError(l, t);
            }
        }
    }

    private void callbackError(AsyncListener l, Throwable t) {
        try {
            l.handleCallbackError(t);
        } catch (Exception ignored) {
        }
    }

    // AsyncWebSocketListener

    @Override
    public void onConnected() {
        setState("OPEN");
        register();
    }

    @Override
    public void onTextMessage(String jsonString) {
        JsonObject frame;
        try {
            // Text that is not a JSON object is ignored.
            frame = JsonParser.parseString(jsonString).getAsJsonObject();
        } catch (Exception e) {
            return;
        }
        // A frame without a type becomes -1 and falls to the default branch. content is null when
        // it is missing or JSON null.
        int type = frame.has("type") ? frame.get("type").getAsInt() : -1;
        String content = frame.has("content") && !frame.get("content").isJsonNull()
                ? frame.get("content").getAsString() : null;
        switch (type) {
            case REGISTER:
                peerId = content;
                closedManually = false;
                reconnectHelper.stopReconnect();
                // Pending frames are copied before the state turns ASYNC_READY. A listener that
                // sends on that change has its frame sent at once by send, and keeping it out of
                // this copy stops it going out twice.
                String[] pending = pendingFrames();
                setState("ASYNC_READY");
                startPing();
                // Resent frames stay in unacknowledged until acknowledged, so they go out again
                // after every later registration until then.
                resend(pending);
                break;
            case MESSAGE:
                // The ACK goes out before listeners see the message. A message without an id is
                // delivered but not acknowledged.
                if (frame.has("id")) {
                    JsonObject ack = new JsonObject();
                    ack.addProperty("type", ACK);
                    JsonObject ackContent = new JsonObject();
                    ackContent.addProperty("messageId", frame.get("id").getAsLong());
                    ack.addProperty("content", ackContent.toString());
                    sendFrame(ack);
                }
                deliver(content);
                break;
            case ACK:
                if (frame.has("uniqueId")) {
                    synchronized (unacknowledged) {
                        unacknowledged.remove(frame.get("uniqueId").getAsString());
                    }
                }
                break;
            default:
                // PING answers need nothing more
                break;
        }
    }

    private String[] pendingFrames() {
        synchronized (unacknowledged) {
            return unacknowledged.values().toArray(new String[0]);
        }
    }

    private void resend(String[] frames) {
        AsyncWebSocket s = socket;
        if (s == null) return;
        // Sends without checking ASYNC_READY, because it is only called right after the state has
        // been set.
        for (String f : frames) s.send(f);
    }

    @Override
    public void onConnectedError(String error) {
        setState("DISCONNECT");
        for (AsyncListener l : listeners) {
            try {
                l.onError(error);
            } catch (Throwable t) {
                callbackError(l, t);
            }
        }
        // Reconnection starts only if close was not called and no attempt loop is already running.
        if (!closedManually && !reconnectHelper.isReconnecting()) reconnectHelper.startReconnect();
    }

    @Override
    public void onDisconnected(String reason, WebSocketState webSocketState) {
        stopPing();
        setState("DISCONNECT");
        for (AsyncListener l : listeners) {
            try {
                l.onDisconnected(reason);
            } catch (Throwable t) {
                callbackError(l, t);
            }
        }
        if (!closedManually && !reconnectHelper.isReconnecting()) reconnectHelper.startReconnect();
    }

    @Override
    public void onError(Throwable throwable, WebSocketState webSocketState) {
        // Socket errors reach listeners only through handleCallbackError and change neither the
        // state nor reconnection.
        for (AsyncListener l : listeners) callbackError(l, throwable);
    }

    @Override
    public void onStateChanged(WebSocketState webSocketState) {
        // While reconnecting, the socket's own CONNECTING state is still shown as RECONNECTING.
        if (webSocketState == WebSocketState.CONNECTING && !"RECONNECTING".equals(state)) setState("CONNECTING");
    }

    // AsyncClientHelper

    @Override
    public Boolean isAsyncReady() {
        return "ASYNC_READY".equals(state);
    }

    @Override
    public Boolean reconnect(AsyncConfig asyncConfig) {
        // A null argument keeps the stored config. With no config stored, the call returns false
        // and opens nothing.
        if (asyncConfig != null) config = asyncConfig;
        if (config == null) return false;
        closedManually = false;
        openSocket();
        return true;
    }

    @Override
    public Boolean isReconnecting() {
        return reconnectHelper.isReconnecting();
    }

    @Override
    public synchronized void stopPing() {
        if (pingTimer != null) {
            pingTimer.cancel();
            pingTimer = null;
        }
    }

    @Override
    public synchronized void startPing() {
        // Any earlier timer is cancelled first, so only one ping timer runs.
        stopPing();
        pingTimer = new Timer();
        pingTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                JsonObject ping = new JsonObject();
                ping.addProperty("type", PING);
                sendFrame(ping);
            }
        }, PING_INTERVAL, PING_INTERVAL);
    }

    @Override
    public void close(String cause) {
        // The flag is set first so that any error or drop still arriving schedules no reconnect.
        closedManually = true;
        reconnectHelper.stopReconnect();
        stopPing();
        AsyncWebSocket s = socket;
        // The close frame must go out before releaseSocket drops the reference. Pending messages
        // are kept and are resent after the next registration.
        if (s != null) s.sendClose(cause);
        releaseSocket();
        setState("DISCONNECT");
    }

    @Override
    public void close() {
        close("");
    }

    @Override
    public void connect(AsyncConfig asyncConfig) {
        // The config is stored even if null. In that case openSocket returns without a socket and
        // the state stays CONNECTING.
        config = asyncConfig;
        closedManually = false;
        setState("CONNECTING");
        openSocket();
    }

    @Override
    public void setListener(AsyncListener asyncListener) {
        // Adds to the list rather than replacing earlier listeners.
        addListener(asyncListener);
    }

    @Override
    public void removeListener(AsyncListener asyncListener) {
        listeners.remove(asyncListener);
    }

    @Override
    public void clearListeners() {
        listeners.clear();
    }

    @Override
    public void setEnableLog(Boolean enableLog) {
        this.enableLog = enableLog;
    }

    @Override
    public synchronized void releaseSocket() {
        if (socket != null) {
            // The listener is cleared before clear() so the closing socket cannot call back into
            // this client. Exceptions from clear are ignored.
            socket.setListener(null);
            try {
                socket.clear();
            } catch (Exception ignored) {
            }
            socket = null;
        }
    }

    @Override
    public void setNewConfig(AsyncConfig asyncConfig) {
        // Takes effect at the next openSocket or registration and leaves the current socket as it
        // is.
        config = asyncConfig;
    }

    @Override
    public void reset() {
        // Unlike close, this also forgets unacknowledged messages, returns to IDLE and leaves
        // closedManually unchanged.
        stopPing();
        reconnectHelper.stopReconnect();
        releaseSocket();
        synchronized (unacknowledged) {
            unacknowledged.clear();
        }
        setState("IDLE");
    }

    /**
     * Drops the current socket and registers again on a new one with the stored config.
     */
    @Override
    public void resetPeer() {
        if (config == null) return;
        stopPing();
        closedManually = false;
        setState("CONNECTING");
        openSocket();
    }

    @Override
    public void addListener(AsyncListener asyncListener) {
        if (asyncListener != null && !listeners.contains(asyncListener)) listeners.add(asyncListener);
    }

    @Override
    public void sendMessage(String content, int messageType, long[] receivers) {
        JsonObject frame = new JsonObject();
        frame.addProperty("type", messageType);
        frame.addProperty("content", content);
        if (receivers != null) {
            com.google.gson.JsonArray array = new com.google.gson.JsonArray();
            for (long r : receivers) array.add(r);
            frame.add("receivers", array);
        }
        // Each call gets a new uniqueId, so identical sends are tracked as separate messages.
        send(frame, UUID.randomUUID().toString());
    }

    @Override
    public void sendMessage(String content, int messageType, String oldMessageUniqueId) {
        JsonObject frame = new JsonObject();
        frame.addProperty("type", messageType);
        frame.addProperty("content", content);
        // Passing an earlier uniqueId replaces that pending entry, keeping its place in the send
        // order, instead of adding a second one.
        send(frame, oldMessageUniqueId != null ? oldMessageUniqueId : UUID.randomUUID().toString());
    }

    @Override
    public void sendMessage(String content, int messageType) {
        sendMessage(content, messageType, (String) null);
    }

    private void send(JsonObject frame, String uniqueId) {
        // peerName is left out when no config has been set.
        if (config != null) frame.addProperty("peerName", config.getServerName());
        frame.addProperty("uniqueId", uniqueId);
        String text = frame.toString();
        // Only type 3 frames wait for acknowledgement. A type 3 frame sent while not ready is
        // queued and goes out after the next registration. A frame of any other type sent then is
        // lost.
        if (frame.get("type").getAsInt() == MESSAGE) {
            synchronized (unacknowledged) {
                unacknowledged.put(uniqueId, text);
            }
        }
        AsyncWebSocket s = socket;
        if (s != null && isAsyncReady()) s.send(text);
    }

    public String getState() {
        return state;
    }

    public String getPeerId() {
        // Null until the first registration reply, and kept after a disconnect or reset.
        return peerId;
    }
}
