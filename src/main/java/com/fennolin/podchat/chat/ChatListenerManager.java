/*
 * Keeps the registered listeners and dispatches each event by looping over them in the order they
 * were added. Every callOn method is the same loop around a different ChatListener method. An
 * event is delivered to the listeners present when its loop starts.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.mainmodel.ResultDeleteMessage;
import com.fennolin.podchat.model.ChatResponse;
import com.fennolin.podchat.model.ErrorOutPut;
import com.fennolin.podchat.model.ResultHistory;
import com.fennolin.podchat.model.ResultNewMessage;
import com.fennolin.podchat.model.ResultParticipant;
import com.fennolin.podchat.model.ResultThread;
import com.fennolin.podchat.model.ResultThreads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds ChatCore's listeners and hands each event to all of them, in the order they were added.
 */
public class ChatListenerManager {

    /**
     * CopyOnWriteArrayList iterates over a snapshot, so a listener may add or remove listeners,
     * itself included, during dispatch without a ConcurrentModificationException. A listener
     * removed that way still gets the event in progress.
     */
    private final List<ChatListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(ChatListener listener) {
        // A null listener is ignored, and one already present (by equals) is not added again, so
        // each registered listener gets every event once.
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(ChatListener listener) {
        // Removing a listener that was never added, or null, changes nothing.
        listeners.remove(listener);
    }

    public void clearListeners() {
        listeners.clear();
    }

    public void callOnChatState(String state) {
        // An exception thrown by one listener ends the loop, so the listeners after it miss that
        // event; the other callOn methods behave the same.
        for (ChatListener l : listeners) l.onChatState(state);
    }

    public void callOnError(String content, ErrorOutPut error) {
        for (ChatListener l : listeners) l.onError(content, error);
    }

    public void callOnNewMessage(String content, ChatResponse<ResultNewMessage> response) {
        for (ChatListener l : listeners) l.onNewMessage(content, response);
    }

    public void callOnEditedMessage(String content, ChatResponse<ResultNewMessage> response) {
        for (ChatListener l : listeners) l.onEditedMessage(content, response);
    }

    public void callOnDeleteMessage(String content, ChatResponse<ResultDeleteMessage> response) {
        for (ChatListener l : listeners) l.onDeleteMessage(content, response);
    }

    public void callOnGetHistory(String content, ChatResponse<ResultHistory> response) {
        for (ChatListener l : listeners) l.onGetHistory(content, response);
    }

    public void callOnGetThread(String content, ChatResponse<ResultThreads> response) {
        for (ChatListener l : listeners) l.onGetThread(content, response);
    }

    public void callOnCreateThread(String content, ChatResponse<ResultThread> response) {
        for (ChatListener l : listeners) l.onCreateThread(content, response);
    }

    public void callOnGetThreadParticipant(String content, ChatResponse<ResultParticipant> response) {
        for (ChatListener l : listeners) l.onGetThreadParticipant(content, response);
    }
}
