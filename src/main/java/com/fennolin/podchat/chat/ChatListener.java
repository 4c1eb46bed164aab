/*
 * Declares one callback per kind of chat event, each given the raw content and its parsed form.
 * ChatListenerManager calls every registered implementation in turn for each event, so an
 * implementation must supply all methods, even for events it ignores.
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

/**
 * What ChatCore tells its listeners: the chat state, errors, and each answer or push of the chat
 * server, with the raw content it was parsed from.
 */
public interface ChatListener {

    void onChatState(String state);

    void onError(String content, ErrorOutPut error);

    /**
     * Edits reuse ResultNewMessage, so a listener tells a new message from an edited one only by
     * which of these two methods is called.
     */
    void onNewMessage(String content, ChatResponse<ResultNewMessage> response);

    void onEditedMessage(String content, ChatResponse<ResultNewMessage> response);

    void onDeleteMessage(String content, ChatResponse<ResultDeleteMessage> response);

    void onGetHistory(String content, ChatResponse<ResultHistory> response);

    void onGetThread(String content, ChatResponse<ResultThreads> response);

    void onCreateThread(String content, ChatResponse<ResultThread> response);

    void onGetThreadParticipant(String content, ChatResponse<ResultParticipant> response);
}
