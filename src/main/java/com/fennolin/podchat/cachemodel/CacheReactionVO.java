/*
 * Room entity for one reaction per id, tying a reaction value and a time to a messageId, a
 * threadId and a participantId.
 */
package com.fennolin.podchat.cachemodel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CacheReactionVO (AppDatabase).
 */
@Entity
public class CacheReactionVO {

    /**
     * Keyed on id, not messageId, so one message can have any number of reaction rows.
     */
    @PrimaryKey
    private long id;

    private long messageId;

    private long threadId;

    /**
     * reaction is a raw long code and is not interpreted here.
     */
    private long reaction;

    private long time;

    /**
     * participantId is what sets this apart from CacheUserReactionVO, which has the same other
     * fields.
     */
    private long participantId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public long getThreadId() {
        return threadId;
    }

    public void setThreadId(long threadId) {
        this.threadId = threadId;
    }

    public long getReaction() {
        return reaction;
    }

    public void setReaction(long reaction) {
        this.reaction = reaction;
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
}
