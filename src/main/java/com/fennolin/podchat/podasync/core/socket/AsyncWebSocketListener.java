/*
 * Receives the events AsyncWebSocket relays: text messages, connection success or error text,
 * disconnect reason with state, errors and state changes.
 */
package com.fennolin.podchat.podasync.core.socket;

import com.neovisionaries.ws.client.WebSocketState;

public interface AsyncWebSocketListener {

    public void onTextMessage(String jsonString);

    public void onConnectedError(String error);

    public void onConnected();

    public void onDisconnected(String reason, WebSocketState state);

    public void onError(Throwable throwable, WebSocketState state);

    public void onStateChanged(WebSocketState state);
}
