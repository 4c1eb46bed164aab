/*
 * Room entity with one row per thread in the CacheThreadGroupId table, pairing the thread key with
 * a groupId and a lastSeenTime. All three are NOT NULL longs that read 0 until set, and they are
 * accessed through the getters and setters.
 */
package com.fennolin.podchat.notification;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CacheThreadGroupId (AppDatabase).
 */
@Entity
public class CacheThreadGroupId {

    @PrimaryKey
    private long threadId;

    private long groupId;

    private long lastSeenTime;

    public long getThreadId() {
        return threadId;
    }

    public void setThreadId(long threadId) {
        this.threadId = threadId;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public long getLastSeenTime() {
        return lastSeenTime;
    }

    public void setLastSeenTime(long lastSeenTime) {
        this.lastSeenTime = lastSeenTime;
    }
}
