/*
 * Room entity with one row per boxed Long id, holding a tagId, a threadId and an active flag, all
 * through plain getters and setters.
 */
package com.fennolin.podchat.cachemodel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CacheTagParticipantVO (AppDatabase).
 */
@Entity
public class CacheTagParticipantVO {

    /**
     * Primary key stored as a boxed Long and declared without autoGenerate.
     */
    @PrimaryKey
    private Long id;

    /**
     * tagId and threadId are boxed Longs that may be null; only active is primitive, so it
     * defaults to false.
     */
    private Long tagId;

    private boolean active;

    private Long threadId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTagId() {
        return tagId;
    }

    public void setTagId(Long tagId) {
        this.tagId = tagId;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public Long getThreadId() {
        return threadId;
    }

    public void setThreadId(Long threadId) {
        this.threadId = threadId;
    }
}
