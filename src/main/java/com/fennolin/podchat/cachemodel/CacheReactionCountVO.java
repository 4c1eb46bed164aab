/*
 * One row per messageId, holding that message's reaction counts as a single string with its
 * threadId beside it.
 */
package com.fennolin.podchat.cachemodel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CacheReactionCountVO (AppDatabase).
 */
@Entity
public class CacheReactionCountVO {

    @PrimaryKey
    private long messageId;

    private long threadId;

    /**
     * The counts arrive already encoded as text, and no parsing happens here. Their format is
     * whatever setReactionCountVO was given.
     */
    private String reactionCountVO;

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

    public String getReactionCountVO() {
        return reactionCountVO;
    }

    public void setReactionCountVO(String reactionCountVO) {
        this.reactionCountVO = reactionCountVO;
    }
}
