/*
 * Empty hooks, one per kind of answer to a single request; a caller overrides only the ones it
 * needs, and the rest do nothing.
 */
package com.fennolin.podchat.chat;

/**
 * A per-request callback: told when the server's answer to that one request arrives, before the
 * listeners are.
 */
public class ChatHandler {

    public void onGetThread(String content) {
    }

    public void onGetHistory(String content) {
    }

    public void onSent(String uniqueId) {
    }
}
