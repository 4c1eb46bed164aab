/*
 * Join table with one row per threadId and participantId pair through the composite key; each pair
 * carries its own expireDate.
 */
package com.fennolin.podchat.cachemodel;

import androidx.room.Entity;

/**
 * The cache table CacheThreadParticipant (AppDatabase).
 */
@Entity(primaryKeys = {"threadId", "participantId"})
public class CacheThreadParticipant {

    private long threadId;

    private long participantId;

    // expireDate is text, so any comparison with a time depends on the format its writer used.
    private String expireDate;

    public long getThreadId() {
        return threadId;
    }

    public void setThreadId(long threadId) {
        this.threadId = threadId;
    }

    public long getParticipantId() {
        return participantId;
    }

    public void setParticipantId(long participantId) {
        this.participantId = participantId;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }
}
