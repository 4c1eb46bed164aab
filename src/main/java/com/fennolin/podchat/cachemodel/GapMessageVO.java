/*
 * One row per message id, recording previousId, time, threadId and uniqueId through one-line
 * accessors that Room uses for the private fields.
 */
package com.fennolin.podchat.cachemodel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table GapMessageVO (AppDatabase).
 */
@Entity
public class GapMessageVO {

    @PrimaryKey
    private long id;

    /**
     * A primitive long, so a row whose previousId was never set stores 0 rather than null.
     */
    private long previousId;

    private long time;

    private long threadId;

    private String uniqueId;

    public long getId() { return id; }

    public void setId(long id) { this.id = id; }

    public long getPreviousId() { return previousId; }

    public void setPreviousId(long previousId) { this.previousId = previousId; }

    public long getTime() { return time; }

    public void setTime(long time) { this.time = time; }

    public long getThreadId() { return threadId; }

    public void setThreadId(long threadId) { this.threadId = threadId; }

    public String getUniqueId() { return uniqueId; }

    public void setUniqueId(String uniqueId) { this.uniqueId = uniqueId; }
}
