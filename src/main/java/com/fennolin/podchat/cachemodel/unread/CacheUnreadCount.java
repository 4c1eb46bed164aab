/*
 * Room entity that pairs a primary-key id with an unreadCount value through plain getters and
 * setters.
 */
package com.fennolin.podchat.cachemodel.unread;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CacheUnreadCount (AppDatabase).
 */
@Entity
public class CacheUnreadCount {

    @PrimaryKey
    private long id;

    /**
     * Primitive, so the column is NOT NULL and reads 0 when never set.
     */
    private long unreadCount;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(long unreadCount) {
        this.unreadCount = unreadCount;
    }
}
