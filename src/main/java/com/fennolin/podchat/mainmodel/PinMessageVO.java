/*
 * Room entity for a pinned message, stored in the PinMessageVO table. Fields map to same-named
 * columns through their getters and setters, and any long left unset stores 0.
 */
package com.fennolin.podchat.mainmodel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table PinMessageVO (AppDatabase).
 */
@Entity
public class PinMessageVO {

    /**
     * threadId alone is the key, so a thread has at most one pinned-message row, and storing
     * another pin for that thread targets the same row.
     */
    @PrimaryKey
    private long threadId;

    private long messageId;

    private String text;

    private boolean notifyAll;

    /**
     * time is a raw long, and this class applies no unit or time-zone conversion to it.
     */
    private long time;

    private long participantId;

    private String metadata;

    public long getThreadId() {
        return threadId;
    }

    public void setThreadId(long threadId) {
        this.threadId = threadId;
    }

    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isNotifyAll() {
        return notifyAll;
    }

    public void setNotifyAll(boolean notifyAll) {
        this.notifyAll = notifyAll;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getParticipantId() {
        return participantId;
    }

    public void setParticipantId(long participantId) {
        this.participantId = participantId;
    }

    public String getMetadata() {
        return metadata;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }
}
