/*
 * Room entity mapping each thread id to one group id and a last seen time, one row per thread.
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
}
