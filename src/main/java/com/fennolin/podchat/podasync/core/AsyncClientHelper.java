/*
 * Declares what a client of the async messaging connection offers. It covers connecting and
 * reconnecting with an AsyncConfig, ping control, closing, listener registration, logging and
 * message sending. The three sendMessage overloads take a receiver id array, an earlier message's
 * unique id, or only content and type.
 */
package com.fennolin.podchat.podasync.core;

import com.fennolin.podchat.podasync.AsyncListener;
import com.fennolin.podchat.podasync.config.AsyncConfig;

public interface AsyncClientHelper {
    Boolean isAsyncReady();

    Boolean reconnect(AsyncConfig asyncConfig);

    Boolean isReconnecting();

    void stopPing();

    void startPing();

    void close(String cause);

    void close();

    void connect(AsyncConfig asyncConfig);

    void setListener(AsyncListener asyncListener);

    void removeListener(AsyncListener asyncListener);

    void clearListeners();

    void setEnableLog(Boolean enableLog);

    void releaseSocket();

    void setNewConfig(AsyncConfig asyncConfig);

    void reset();

    void resetPeer();

    void addListener(AsyncListener asyncListener);

    void sendMessage(String content, int messageType, long[] receivers);

    void sendMessage(String content, int messageType, String oldMessageUniqueId);

    void sendMessage(String content, int messageType);
}
