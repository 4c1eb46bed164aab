/*
 * Room entity recording a message id with its thread id and time; the caller supplies the message
 * id as key.
 */
package com.fennolin.podchat.cachemodel.unread;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cache table CacheUnreadMessage (AppDatabase).
 */
@Entity
public class CacheUnreadMessage {

    @PrimaryKey
    private long messageId;

    private long threadId;

    private long time;
}
