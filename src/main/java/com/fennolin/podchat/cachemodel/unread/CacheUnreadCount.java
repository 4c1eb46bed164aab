/*
 * Room entity keeping one unread count per id; the caller assigns the id, and Room does not
 * generate it.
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

    private long unreadCount;
}
