/*
 * The composite key gives one row per id and threadId pair, so the same id in two threads has two
 * independent roles lists.
 */
package com.fennolin.podchat.cachemodel;

import androidx.room.Entity;

import java.util.List;

/**
 * The cache table CacheParticipantRoles (AppDatabase).
 */
@Entity(primaryKeys = {"id", "threadId"})
public class CacheParticipantRoles {

    private long id;

    private long threadId;

    // A List column, which Room stores only through a type converter.
    private List<String> roles;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getThreadId() {
        return threadId;
    }

    public void setThreadId(long threadId) {
        this.threadId = threadId;
    }

    public List<String> getRoles() {
        return roles;
    }

    public void setRoles(List<String> roles) {
        this.roles = roles;
    }
}
