/*
 * Pairs a message with its thread id, set once through the constructor; the same type carries both
 * new and edited message events.
 */
package com.fennolin.podchat.model;

import com.fennolin.podchat.mainmodel.MessageVO;

/**
 * A message that arrived or changed, with the thread it belongs to.
 */
public class ResultNewMessage {

    private MessageVO messageVO;
    private long threadId;

    public ResultNewMessage(MessageVO messageVO, long threadId) {
        this.messageVO = messageVO;
        this.threadId = threadId;
    }

    public MessageVO getMessageVO() {
        return messageVO;
    }

    public long getThreadId() {
        return threadId;
    }
}
