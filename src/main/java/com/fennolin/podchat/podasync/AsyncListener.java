/*
 * Declares the callbacks AsyncClient calls on socket and timer threads. A throw from
 * onTextMessage, onError or onDisconnected is caught by the client and passed to
 * handleCallbackError. Exceptions from handleCallbackError itself are discarded.
 */
package com.fennolin.podchat.podasync;

import java.io.IOException;

/**
 * What AsyncClient tells its listeners: state changes (AsyncState values), the content of each
 * message received, errors, disconnection and reconnect attempts.
 */
public interface AsyncListener {

    /**
     * AsyncClient calls this directly, so an exception thrown here is not caught by the client.
     */
    void onStateChanged(String state);

    void onTextMessage(String message) throws IOException;

    void onError(String message) throws IOException;

    void onDisconnected(String message) throws IOException;

    /**
     * A listener threw while handling a callback.
     */
    void handleCallbackError(Throwable throwable) throws Exception;

    /**
     * A reconnect is being tried after waiting the given seconds; time is the attempt's wall clock.
     */
    void onReconnectTimeout(Long seconds, Long time);
}
