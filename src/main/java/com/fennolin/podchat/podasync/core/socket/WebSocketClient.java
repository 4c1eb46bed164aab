/*
 * Abstracts the socket operations the async client needs: connecting with an AsyncConfig,
 * disconnecting, and sending text, close and ping messages.
 */
package com.fennolin.podchat.podasync.core.socket;

import com.fennolin.podchat.podasync.config.AsyncConfig;

public interface WebSocketClient {

    public void connect(AsyncConfig asyncConfig) throws Exception;

    public void disconnect();

    public void send(String message);

    public void sendClose(String message);

    public void sendPing(String message);
}
