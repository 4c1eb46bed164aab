/*
 * Room entity storing one role string per thread, filled and read by Room through its getters and
 * setters.
 */
package com.fennolin.podchat.chat.user.user_roles.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CacheUserRoles (AppDatabase).
 */
@Entity
public class CacheUserRoles {

    private String role;

    /**
     * Keyed by thread id alone, so each thread has at most one row, and so at most one role.
     */
    @PrimaryKey
    private long threadId;

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public long getThreadId() {
        return threadId;
    }

    public void setThreadId(long threadId) {
        this.threadId = threadId;
    }
}
