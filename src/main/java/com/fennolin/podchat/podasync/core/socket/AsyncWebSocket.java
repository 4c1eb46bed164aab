/*
 * Wraps a socket from the com.neovisionaries WebSocket library and forwards its events to a single
 * AsyncWebSocketListener. connect creates a socket for the configured address, registers this
 * adapter and opens the connection asynchronously. The library then calls the overridden
 * callbacks, which relay messages, connection results, state changes and disconnects through the
 * private set methods. When the current socket disconnects, clear detaches it and drops the
 * reference. After that, send, ping and close do nothing until connect runs again.
 */
package com.fennolin.podchat.podasync.core.socket;

import com.fennolin.podchat.podasync.config.AsyncConfig;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;
import com.neovisionaries.ws.client.WebSocketState;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AsyncWebSocket extends WebSocketAdapter implements WebSocketClient {

    private static final String TAG = "AsyncWebSocket";
    private AsyncWebSocketListener listener;
    private WebSocket webSocket;

    /**
     * Every relay method checks for a listener, so events that arrive before setListener are
     * dropped.
     */
    private void setMessage(String message) {
        if (listener != null)
            listener.onTextMessage(message);
    }

    private void setOnConnectError(String exception) {
        if (listener != null) {
            listener.onConnectedError(exception);
        }
    }

    private void setOnConnected() {
        if (listener != null) {
            listener.onConnected();
        }
    }

    private void setOnDisconnected(String cause) {
        if (listener != null) {
            listener.onDisconnected(cause, WebSocketState.CLOSED);
        }
    }

    private void setStateChange(WebSocketState state) {
        if (listener != null)
            listener.onStateChanged(state);

    }

    public void clear() throws Exception
    {
        if (webSocket != null) {
            webSocket.disconnect();
            webSocket.removeListener(this);
            webSocket = null;
        }
    }

    /**
     * Each call puts a new socket in the field. A socket from an earlier call still reports to
     * this adapter, but onDisconnected only clears the socket that is current.
     */
    @Override public void connect(AsyncConfig asyncConfig) throws Exception
    {
        webSocket = new WebSocketFactory().createSocket(asyncConfig
                .getSocketServerAddress());

        webSocket.addListener(this);
        // connectAsynchronously returns at once; the result arrives later through onConnected or
        // onConnectError.
        webSocket.connectAsynchronously();
        final int hashCode = webSocket.hashCode();
    }

    @Override
    public void disconnect()
    {
        if (webSocket != null)
            webSocket.disconnect();
    }

    /**
     * With no socket, as before connect or after clear, the state reads as CLOSED.
     */
    public WebSocketState getState()
    {
        if (webSocket != null)
            return webSocket.getState();
        return WebSocketState.CLOSED;
    }

    @Override
    public void onConnectError(WebSocket websocket, WebSocketException cause) throws Exception
    {
        super.onConnectError(websocket, cause);
        // A null exception message reaches the listener as an empty string.
        setOnConnectError(cause
                .getMessage() != null ? cause.getMessage() : "");
    }

    @Override
    public void onConnected(WebSocket websocket, Map<String, List<String>> headers) throws Exception {
        super.onConnected(websocket, headers);
        setOnConnected();
    }

    @Override
    public void onDisconnected(WebSocket websocket, WebSocketFrame serverCloseFrame, WebSocketFrame clientCloseFrame, boolean closedByServer) throws Exception {
        super.onDisconnected(websocket, serverCloseFrame, clientCloseFrame, closedByServer);
        try {
            // Comparing references keeps a disconnect from a replaced socket from clearing the
            // current one. Exceptions from clear are printed and the listener is still notified.
            if (websocket == webSocket)
                clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listener always gets CLOSED, with a reason such as "closedByServer :true".
        setOnDisconnected("closedByServer :" + closedByServer);
    }

    @Override
    public void onError(WebSocket websocket, WebSocketException cause) throws Exception
    {
        super.onError(websocket, cause);
        String msg = "onError() , cause : " + cause.getMessage();
        if (msg
                == null)
            msg
                    = TAG + cause.toString();

    }

    @Override
    public void onStateChanged(WebSocket websocket, WebSocketState newState) throws Exception
    {
        super.onStateChanged(websocket, newState);
        Objects.toString(newState);
        setStateChange(newState);
    }

    @Override
    public void onTextMessage(WebSocket websocket, String text) throws Exception
    {
        super.onTextMessage(websocket, text);
        setMessage(text);
    }

    @Override
    public void send(String message)
    {
        if (webSocket != null)
            webSocket.sendText(message);
    }

    @Override
    public void sendClose(String message)
    {
        // Status code 1000 is the normal-closure code of the WebSocket standard.
        if (webSocket != null)
            webSocket.sendClose(1000, message);
    }

    @Override
    public void sendPing(String message)
    {
        if (webSocket != null)
            webSocket.sendPing();
    }

    public void setListener(AsyncWebSocketListener listener) {
        this.listener = listener;
    }
}
