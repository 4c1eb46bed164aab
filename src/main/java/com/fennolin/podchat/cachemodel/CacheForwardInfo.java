/*
 * Room entity that links a forwardInfoId to a conversationId and an optional participantId through
 * plain getters and setters.
 */
package com.fennolin.podchat.cachemodel;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CacheForwardInfo (AppDatabase).
 */
@Entity
public class CacheForwardInfo {

    /**
     * Primary key whose column is explicitly named forwardInfo_Id, so SQL must use that spelling.
     */
    @PrimaryKey
    @ColumnInfo(name = "forwardInfo_Id")
    private long forwardInfoId;

    /**
     * participantId is a boxed Long and may be null, while conversationId is primitive, NOT NULL
     * and 0 when unset.
     */
    private Long participantId;

    private long conversationId;

    public long getForwardInfoId() {
        return forwardInfoId;
    }

    public void setForwardInfoId(long forwardInfoId) {
        this.forwardInfoId = forwardInfoId;
    }

    public Long getParticipantId() {
        return participantId;
    }

    public void setParticipantId(Long participantId) {
        this.participantId = participantId;
    }

    public long getConversationId() {
        return conversationId;
    }

    public void setConversationId(long conversationId) {
        this.conversationId = conversationId;
    }
}
