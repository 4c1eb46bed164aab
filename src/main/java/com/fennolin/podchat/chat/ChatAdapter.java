/*
 * Lets a listener override only the callbacks it needs: every ChatListener method here has an
 * empty body, so events it does not handle are dropped. ChatCore calls these with the raw JSON
 * content of the server's message and a ChatResponse holding the parsed result, the uniqueId and
 * the subjectId.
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
 * A ChatListener that does nothing, to extend and override only the callbacks needed.
 */
public class ChatAdapter implements ChatListener {

    @Override
    public void onChatState(String state) {
    }

    /**
     * The codes ChatCore sends here are 6010 and 6011 from the async layer, 6200 for an incoming
     * message it failed to handle, 6301 for a failed file upload, and the server's own codes for
     * ERROR replies.
     */
    @Override
    public void onError(String content, ErrorOutPut error) {
    }

    @Override
    public void onNewMessage(String content, ChatResponse<ResultNewMessage> response) {
    }

    @Override
    public void onEditedMessage(String content, ChatResponse<ResultNewMessage> response) {
    }

    @Override
    public void onDeleteMessage(String content, ChatResponse<ResultDeleteMessage> response) {
    }

    @Override
    public void onGetHistory(String content, ChatResponse<ResultHistory> response) {
    }

    @Override
    public void onGetThread(String content, ChatResponse<ResultThreads> response) {
    }

    @Override
    public void onCreateThread(String content, ChatResponse<ResultThread> response) {
    }

    @Override
    public void onGetThreadParticipant(String content, ChatResponse<ResultParticipant> response) {
    }
}
