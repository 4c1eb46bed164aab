/*
 * Room entity storing one row per messageId, together with its threadId and time value.
 */
package com.fennolin.podchat.cachemodel.unread;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CacheUnreadMessage (AppDatabase).
 */
@Entity
public class CacheUnreadMessage {

    /**
     * Primary key, so a messageId is recorded only once; threadId has no such rule, so many rows
     * may share one thread.
     */
    @PrimaryKey
    private long messageId;

    private long threadId;

    private long time;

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

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
