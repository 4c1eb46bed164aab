/*
 * Read-only snapshot of the message a reply points at, filled reflectively; the sender reuses the
 * Participant bean.
 */
package com.fennolin.podchat.model;

import com.fennolin.podchat.mainmodel.Participant;

/**
 * What a reply points at: the replied message's id, type, text, sender and time.
 */
public class ReplyInfoVO {

    private boolean deleted;
    private long repliedToMessageId;
    /**
     * A long here, while MessageVO keeps the message type as an int, so comparing the two widens
     * the int.
     */
    private long messageType;
    private String message;
    private Participant participant;
    private long repliedToMessageTime;

    public boolean isDeleted() {
        return deleted;
    }

    public long getRepliedToMessageId() {
        return repliedToMessageId;
    }

    public long getMessageType() {
        return messageType;
    }

    public String getMessage() {
        return message;
    }

    public Participant getParticipant() {
        return participant;
    }

    public long getRepliedToMessageTime() {
        return repliedToMessageTime;
    }
}
